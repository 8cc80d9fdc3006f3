/*
 * Extends WrongBookDto with a list of EnclosureDto attachments for a student's wrong-question
 * answer. equals, hashCode and toString use only that list. Two answers with equal lists, or both
 * null, therefore compare equal whatever their inherited fields hold.
 */
package net.weltato.work.dto.wrong;

import java.util.List;

import com.we.base.enclosure.dto.EnclosureDto;
import net.weltato.wrong.dto.WrongBookDto;

public class StuedntWrongQuestionAnswer  extends WrongBookDto {
    /**
     * Package-private and null until set. The setter stores the caller's list reference as is, so
     * later changes to that list show through this object.
     */
    List<EnclosureDto> enclosureDtoList;


    public List<EnclosureDto> getEnclosureDtoList() {
        return enclosureDtoList;
    }

    public void setEnclosureDtoList(List<EnclosureDto> enclosureDtoList) {
        this.enclosureDtoList = enclosureDtoList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StuedntWrongQuestionAnswer)) return false;
        final StuedntWrongQuestionAnswer other = (StuedntWrongQuestionAnswer) o;
        if (!other.canEqual(this)) return false;
        final Object this$enclosureDtoList = this.getEnclosureDtoList();
        final Object other$enclosureDtoList = other.getEnclosureDtoList();
        // A null list matches only another null list; otherwise List.equals compares the elements
        // pairwise, in order.
        if (this$enclosureDtoList == null ? other$enclosureDtoList != null : !this$enclosureDtoList.equals(other$enclosureDtoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StuedntWrongQuestionAnswer;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $enclosureDtoList = this.getEnclosureDtoList();
        // A null list adds 0 and an empty list adds 1, so the two hash as 59 and 60 and are kept
        // apart.
        result = result * PRIME + ($enclosureDtoList == null ? 0 : $enclosureDtoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StuedntWrongQuestionAnswer(enclosureDtoList=" + this.getEnclosureDtoList() + ")";
    }
}
