/*
 * Extends the answer record with what a marking view needs about one student's answer: the
 * student's name and avatar, the remark attachments, and a per-blank right/wrong list. That list
 * is of the CorrectJsonObject kind that AddAnswer builds for fill-blank questions. It is a mutable
 * bean with getters and setters and no logic of its own.
 */
package net.weltato.work.dto;

import java.util.List;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.CorrectJsonObject;

/**
 * 习题分析中-->答案评语
 *
 */
public class AnswerDetailBizDto extends AnswerDto {

    private String studentName;//作答人姓名
    private String studentAvatar;//作答人头像
    private List<EnclosureMarkingBizDto> answerEnclosures;//评语附件地址
    /**
     * Holds one entry per blank with its order number, correctness and score, so a view can show
     * each blank's result. It stays null until set.
     */
    private List<CorrectJsonObject> correctJsonObjectList;//需要显示每空的正误

    public String getStudentName() {
        return studentName;
    }

    public String getStudentAvatar() {
        return studentAvatar;
    }

    public List<EnclosureMarkingBizDto> getAnswerEnclosures() {
        return answerEnclosures;
    }

    public List<CorrectJsonObject> getCorrectJsonObjectList() {
        return correctJsonObjectList;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentAvatar(String studentAvatar) {
        this.studentAvatar = studentAvatar;
    }

    public void setAnswerEnclosures(List<EnclosureMarkingBizDto> answerEnclosures) {
        this.answerEnclosures = answerEnclosures;
    }

    public void setCorrectJsonObjectList(List<CorrectJsonObject> correctJsonObjectList) {
        this.correctJsonObjectList = correctJsonObjectList;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality looks only at the four fields declared here, not at anything inherited from
        // AnswerDto. Two details therefore compare equal when name, avatar, attachments and
        // per-blank list all match, and a null field equals only null.
        if (o == this) return true;
        if (!(o instanceof AnswerDetailBizDto)) return false;
        final AnswerDetailBizDto other = (AnswerDetailBizDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$studentName = this.getStudentName();
        final Object other$studentName = other.getStudentName();
        if (this$studentName == null ? other$studentName != null : !this$studentName.equals(other$studentName))
            return false;
        final Object this$studentAvatar = this.getStudentAvatar();
        final Object other$studentAvatar = other.getStudentAvatar();
        if (this$studentAvatar == null ? other$studentAvatar != null : !this$studentAvatar.equals(other$studentAvatar))
            return false;
        final Object this$answerEnclosures = this.getAnswerEnclosures();
        final Object other$answerEnclosures = other.getAnswerEnclosures();
        if (this$answerEnclosures == null ? other$answerEnclosures != null : !this$answerEnclosures.equals(other$answerEnclosures))
            return false;
        final Object this$correctJsonObjectList = this.getCorrectJsonObjectList();
        final Object other$correctJsonObjectList = other.getCorrectJsonObjectList();
        if (this$correctJsonObjectList == null ? other$correctJsonObjectList != null : !this$correctJsonObjectList.equals(other$correctJsonObjectList))
            return false;
        return true;
    }

    /**
     * Lets another AnswerDetailBizDto accept this one in equals; a subclass can override it to
     * narrow equality further.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AnswerDetailBizDto;
    }

    @Override
    public int hashCode() {
        // Built the same way as equals, from the four own fields only, with null counting as 0, so
        // objects that are equal here also share a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $studentName = this.getStudentName();
        result = result * PRIME + ($studentName == null ? 0 : $studentName.hashCode());
        final Object $studentAvatar = this.getStudentAvatar();
        result = result * PRIME + ($studentAvatar == null ? 0 : $studentAvatar.hashCode());
        final Object $answerEnclosures = this.getAnswerEnclosures();
        result = result * PRIME + ($answerEnclosures == null ? 0 : $answerEnclosures.hashCode());
        final Object $correctJsonObjectList = this.getCorrectJsonObjectList();
        result = result * PRIME + ($correctJsonObjectList == null ? 0 : $correctJsonObjectList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the four own fields; inherited answer data does not appear.
        return "AnswerDetailBizDto(studentName=" + this.getStudentName() + ", studentAvatar=" + this.getStudentAvatar() + ", answerEnclosures=" + this.getAnswerEnclosures() + ", correctJsonObjectList=" + this.getCorrectJsonObjectList() + ")";
    }
}
