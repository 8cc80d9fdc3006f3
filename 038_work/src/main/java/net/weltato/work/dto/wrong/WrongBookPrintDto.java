/*
 * Extends WrongBookBizDto with six more fields: recommended questions, answer attachments, the
 * student's error types, term and subject names, and third-party knowledge records. equals,
 * hashCode and toString work over these six only. Two objects with the same six values therefore
 * compare equal even when their inherited wrong-book data differs. canEqual is overridden so that
 * a WrongBookBizDto and a WrongBookPrintDto never compare equal in either direction.
 */
package net.weltato.work.dto.wrong;

import java.util.List;

import com.we.base.enclosure.dto.EnclosureDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.work.dto.QuestionCommonDetailDto;

public class WrongBookPrintDto extends WrongBookBizDto {
    /**
     * Java serialization compares this constant when reading a stored object, and changing it
     * makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 3141365499848054575L;
    /**
     * Kept apart from the inherited questionList; both hold QuestionCommonDetailDto lists, but
     * equals and hashCode here look only at this one.
     */
    private List<QuestionCommonDetailDto> recommendQuestionList;
    private List<EnclosureDto> answerEnclosureList;
    /**
     * When the elements are plain ErrorTypeBizDto objects, their equals treats any two as equal.
     * Comparing two such lists then depends only on their sizes and where their nulls sit.
     */
    private List<ErrorTypeBizDto> studentErrorTypes;

    private String termName;
    /**
     * Null until set and compared with String.equals, so differences in case or whitespace make
     * two objects unequal.
     */
    private String subjectName;

    /**
     * The list is stored as passed in; equals defers to each ThirdpartyKnowledgeDto's own
     * equality.
     */
    private List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos;

    public List<QuestionCommonDetailDto> getRecommendQuestionList() {
        return recommendQuestionList;
    }

    public List<EnclosureDto> getAnswerEnclosureList() {
        return answerEnclosureList;
    }

    public List<ErrorTypeBizDto> getStudentErrorTypes() {
        return studentErrorTypes;
    }

    public String getTermName() {
        return termName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public List<ThirdpartyKnowledgeDto> getThirdpartyKnowledgeDtos() {
        return thirdpartyKnowledgeDtos;
    }

    public void setRecommendQuestionList(List<QuestionCommonDetailDto> recommendQuestionList) {
        this.recommendQuestionList = recommendQuestionList;
    }

    public void setAnswerEnclosureList(List<EnclosureDto> answerEnclosureList) {
        this.answerEnclosureList = answerEnclosureList;
    }

    public void setStudentErrorTypes(List<ErrorTypeBizDto> studentErrorTypes) {
        this.studentErrorTypes = studentErrorTypes;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setThirdpartyKnowledgeDtos(List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos) {
        this.thirdpartyKnowledgeDtos = thirdpartyKnowledgeDtos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WrongBookPrintDto)) return false;
        final WrongBookPrintDto other = (WrongBookPrintDto) o;
        // o is already known to be a WrongBookPrintDto, so this step matters only for subclasses
        // of WrongBookPrintDto that narrow canEqual further.
        if (!other.canEqual((Object) this)) return false;
        final Object this$recommendQuestionList = this.getRecommendQuestionList();
        final Object other$recommendQuestionList = other.getRecommendQuestionList();
        if (this$recommendQuestionList == null ? other$recommendQuestionList != null : !this$recommendQuestionList.equals(other$recommendQuestionList))
            return false;
        final Object this$answerEnclosureList = this.getAnswerEnclosureList();
        final Object other$answerEnclosureList = other.getAnswerEnclosureList();
        if (this$answerEnclosureList == null ? other$answerEnclosureList != null : !this$answerEnclosureList.equals(other$answerEnclosureList))
            return false;
        final Object this$studentErrorTypes = this.getStudentErrorTypes();
        final Object other$studentErrorTypes = other.getStudentErrorTypes();
        if (this$studentErrorTypes == null ? other$studentErrorTypes != null : !this$studentErrorTypes.equals(other$studentErrorTypes))
            return false;
        final Object this$termName = this.getTermName();
        final Object other$termName = other.getTermName();
        if (this$termName == null ? other$termName != null : !this$termName.equals(other$termName)) return false;
        final Object this$subjectName = this.getSubjectName();
        final Object other$subjectName = other.getSubjectName();
        if (this$subjectName == null ? other$subjectName != null : !this$subjectName.equals(other$subjectName))
            return false;
        final Object this$thirdpartyKnowledgeDtos = this.getThirdpartyKnowledgeDtos();
        final Object other$thirdpartyKnowledgeDtos = other.getThirdpartyKnowledgeDtos();
        if (this$thirdpartyKnowledgeDtos == null ? other$thirdpartyKnowledgeDtos != null : !this$thirdpartyKnowledgeDtos.equals(other$thirdpartyKnowledgeDtos))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Narrower than the canEqual of WrongBookBizDto. WrongBookBizDto.equals handed a
        // WrongBookPrintDto ends up calling this method with a plain WrongBookBizDto and so
        // returns false.
        return other instanceof WrongBookPrintDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $recommendQuestionList = this.getRecommendQuestionList();
        // Starts from 1 and, for each of the six fields, multiplies by 59 and adds the field's
        // hash, or 0 for null. Inherited fields do not feed the hash, matching equals, which
        // ignores them too.
        result = result * PRIME + ($recommendQuestionList == null ? 0 : $recommendQuestionList.hashCode());
        final Object $answerEnclosureList = this.getAnswerEnclosureList();
        result = result * PRIME + ($answerEnclosureList == null ? 0 : $answerEnclosureList.hashCode());
        final Object $studentErrorTypes = this.getStudentErrorTypes();
        result = result * PRIME + ($studentErrorTypes == null ? 0 : $studentErrorTypes.hashCode());
        final Object $termName = this.getTermName();
        result = result * PRIME + ($termName == null ? 0 : $termName.hashCode());
        final Object $subjectName = this.getSubjectName();
        result = result * PRIME + ($subjectName == null ? 0 : $subjectName.hashCode());
        final Object $thirdpartyKnowledgeDtos = this.getThirdpartyKnowledgeDtos();
        result = result * PRIME + ($thirdpartyKnowledgeDtos == null ? 0 : $thirdpartyKnowledgeDtos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the six fields of this class appear, so the printed text omits every value held by
        // WrongBookBizDto and its parents.
        return "WrongBookPrintDto(recommendQuestionList=" + this.getRecommendQuestionList() + ", answerEnclosureList=" + this.getAnswerEnclosureList() + ", studentErrorTypes=" + this.getStudentErrorTypes() + ", termName=" + this.getTermName() + ", subjectName=" + this.getSubjectName() + ", thirdpartyKnowledgeDtos=" + this.getThirdpartyKnowledgeDtos() + ")";
    }
}
