/*
 * Extends WrongBookDto with data gathered around one wrong-book entry: question details, the
 * student's own wrong records, the answer id, several name strings and a list of wrong-knowledge
 * maps. Fields are private and null until set, except answerId, which starts at 0. Setters store
 * references as given. equals, hashCode and toString cover only the nine fields declared here, in
 * declaration order. WrongBookPrintDto builds on this class by adding its own fields and
 * overriding canEqual.
 */
package net.weltato.work.dto.wrong;

import java.util.List;
import java.util.Map;

import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.wrong.dto.SelfWrongDto;
import net.weltato.wrong.dto.WrongBookDto;

public class WrongBookBizDto extends WrongBookDto {

    /**
     * May be null, which equals and hashCode treat as a value of its own, distinct from an empty
     * list.
     */
    private List<QuestionCommonDetailDto> questionList;
    /**
     * Held next to selfWrongDtoList; nothing in this class links the single record to the list, so
     * callers set each one separately.
     */
    private SelfWrongDto selfWrongDto;
    private List<SelfWrongDto> selfWrongDtoList;
    //错因类型名称
    private String errorTypeName;
    //题目ID的点线面链模型对象
    private String navigationName;
    //答案唯一标识
    private long answerId;
    //来源
    private String sourceName;
    //选项答案内容
    private String answerName;
    //错题点
    private List<Map<String,Object>> wrongKnowledge;




    public List<QuestionCommonDetailDto> getQuestionList() {
        return questionList;
    }

    public SelfWrongDto getSelfWrongDto() {
        return selfWrongDto;
    }

    public List<SelfWrongDto> getSelfWrongDtoList() {
        return selfWrongDtoList;
    }

    public String getErrorTypeName() {
        return errorTypeName;
    }

    public String getNavigationName() {
        return navigationName;
    }

    /**
     * The only primitive field, so an unset answer id reads as 0, not null, and equals compares it
     * with != and no null check.
     */
    public long getAnswerId() {
        return answerId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getAnswerName() {
        return answerName;
    }

    /**
     * Each element is a string-keyed map, so equality here follows List.equals over Map.equals.
     * Element order in the list matters, while entry order inside each map does not.
     */
    public List<Map<String, Object>> getWrongKnowledge() {
        return wrongKnowledge;
    }

    public void setQuestionList(List<QuestionCommonDetailDto> questionList) {
        this.questionList = questionList;
    }

    public void setSelfWrongDto(SelfWrongDto selfWrongDto) {
        this.selfWrongDto = selfWrongDto;
    }

    public void setSelfWrongDtoList(List<SelfWrongDto> selfWrongDtoList) {
        this.selfWrongDtoList = selfWrongDtoList;
    }

    public void setErrorTypeName(String errorTypeName) {
        this.errorTypeName = errorTypeName;
    }

    public void setNavigationName(String navigationName) {
        this.navigationName = navigationName;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public void setWrongKnowledge(List<Map<String, Object>> wrongKnowledge) {
        this.wrongKnowledge = wrongKnowledge;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WrongBookBizDto)) return false;
        final WrongBookBizDto other = (WrongBookBizDto) o;
        // This check makes equality with WrongBookPrintDto one-sided in neither direction.
        // WrongBookPrintDto.canEqual accepts only its own type, so a plain WrongBookBizDto
        // compared with one returns false here, just as the reverse call is refused.
        if (!other.canEqual(this)) return false;
        final Object this$questionList = this.getQuestionList();
        final Object other$questionList = other.getQuestionList();
        if (this$questionList == null ? other$questionList != null : !this$questionList.equals(other$questionList))
            return false;
        final Object this$selfWrongDto = this.getSelfWrongDto();
        final Object other$selfWrongDto = other.getSelfWrongDto();
        // Nested DTOs and lists fall back on their own equals; this method adds only the null
        // handling around them.
        if (this$selfWrongDto == null ? other$selfWrongDto != null : !this$selfWrongDto.equals(other$selfWrongDto))
            return false;
        final Object this$selfWrongDtoList = this.getSelfWrongDtoList();
        final Object other$selfWrongDtoList = other.getSelfWrongDtoList();
        if (this$selfWrongDtoList == null ? other$selfWrongDtoList != null : !this$selfWrongDtoList.equals(other$selfWrongDtoList))
            return false;
        final Object this$errorTypeName = this.getErrorTypeName();
        final Object other$errorTypeName = other.getErrorTypeName();
        if (this$errorTypeName == null ? other$errorTypeName != null : !this$errorTypeName.equals(other$errorTypeName))
            return false;
        final Object this$navigationName = this.getNavigationName();
        final Object other$navigationName = other.getNavigationName();
        if (this$navigationName == null ? other$navigationName != null : !this$navigationName.equals(other$navigationName))
            return false;
        if (this.getAnswerId() != other.getAnswerId()) return false;
        final Object this$sourceName = this.getSourceName();
        final Object other$sourceName = other.getSourceName();
        if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName))
            return false;
        final Object this$answerName = this.getAnswerName();
        final Object other$answerName = other.getAnswerName();
        if (this$answerName == null ? other$answerName != null : !this$answerName.equals(other$answerName))
            return false;
        final Object this$wrongKnowledge = this.getWrongKnowledge();
        final Object other$wrongKnowledge = other.getWrongKnowledge();
        if (this$wrongKnowledge == null ? other$wrongKnowledge != null : !this$wrongKnowledge.equals(other$wrongKnowledge))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WrongBookBizDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $questionList = this.getQuestionList();
        // Each step multiplies the running result by 59 and adds the field's hash, or 0 for null.
        // With every field null and answerId 0, the result is 1 multiplied by 59 nine times,
        // wrapping in int.
        result = result * PRIME + ($questionList == null ? 0 : $questionList.hashCode());
        final Object $selfWrongDto = this.getSelfWrongDto();
        result = result * PRIME + ($selfWrongDto == null ? 0 : $selfWrongDto.hashCode());
        final Object $selfWrongDtoList = this.getSelfWrongDtoList();
        result = result * PRIME + ($selfWrongDtoList == null ? 0 : $selfWrongDtoList.hashCode());
        final Object $errorTypeName = this.getErrorTypeName();
        result = result * PRIME + ($errorTypeName == null ? 0 : $errorTypeName.hashCode());
        final Object $navigationName = this.getNavigationName();
        result = result * PRIME + ($navigationName == null ? 0 : $navigationName.hashCode());
        final long $answerId = this.getAnswerId();
        // The XOR of the upper and lower 32 bits folds the long into an int: answerId 5
        // contributes 5, while 4294967296 contributes 1.
        result = result * PRIME + (int) ($answerId >>> 32 ^ $answerId);
        final Object $sourceName = this.getSourceName();
        result = result * PRIME + ($sourceName == null ? 0 : $sourceName.hashCode());
        final Object $answerName = this.getAnswerName();
        result = result * PRIME + ($answerName == null ? 0 : $answerName.hashCode());
        final Object $wrongKnowledge = this.getWrongKnowledge();
        result = result * PRIME + ($wrongKnowledge == null ? 0 : $wrongKnowledge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists and nested DTOs print through their own toString, so a long questionList makes a
        // long string. Inherited WrongBookDto fields do not appear.
        return "WrongBookBizDto(questionList=" + this.getQuestionList() + ", selfWrongDto=" + this.getSelfWrongDto() + ", selfWrongDtoList=" + this.getSelfWrongDtoList() + ", errorTypeName=" + this.getErrorTypeName() + ", navigationName=" + this.getNavigationName() + ", answerId=" + this.getAnswerId() + ", sourceName=" + this.getSourceName() + ", answerName=" + this.getAnswerName() + ", wrongKnowledge=" + this.getWrongKnowledge() + ")";
    }
}
