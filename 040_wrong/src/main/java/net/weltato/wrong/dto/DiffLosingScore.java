/*
 * Holds one score-loss result for a difficulty level: its code, name and a count, on top of the
 * LosingScoreDto base. equals, hashCode and toString use only these three fields, so two objects
 * whose inherited fields differ still compare equal. equals and hashCode read the same fields in
 * the same order, so equal objects always hash alike.
 */
package net.weltato.wrong.dto;

import lombok.EqualsAndHashCode;

/**
 * 难度丢分分析
 */

@EqualsAndHashCode(callSuper = false)
public class DiffLosingScore extends LosingScoreDto {
    String diffCode;
    String diffName;
    int number;

    public String getDiffCode() {
        return diffCode;
    }

    public String getDiffName() {
        return diffName;
    }

    public int getNumber() {
        return number;
    }

    public void setDiffCode(String diffCode) {
        this.diffCode = diffCode;
    }

    public void setDiffName(String diffName) {
        this.diffName = diffName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public DiffLosingScore() {
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DiffLosingScore)) return false;
        DiffLosingScore other = (DiffLosingScore) o;
        // Calling canEqual on the other side keeps the comparison symmetric when a subclass
        // overrides it.
        if (!other.canEqual(this)) return false;
        Object this$diffCode = this.getDiffCode();
        Object other$diffCode = other.getDiffCode();
        // Null codes match each other; a null and a non-null code never match.
        if (this$diffCode == null ? other$diffCode != null : !this$diffCode.equals(other$diffCode)) return false;
        Object this$diffName = this.getDiffName();
        Object other$diffName = other.getDiffName();
        if (this$diffName == null ? other$diffName != null : !this$diffName.equals(other$diffName)) return false;
        if (this.getNumber() != other.getNumber()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DiffLosingScore;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $diffCode = this.getDiffCode();
        result = result * PRIME + ($diffCode == null ? 0 : $diffCode.hashCode());
        Object $diffName = this.getDiffName();
        result = result * PRIME + ($diffName == null ? 0 : $diffName.hashCode());
        // With null code, null name and number 3, result goes 1 → 59 → 3481 → 205382.
        result = result * PRIME + this.getNumber();
        return result;
    }

    /**
     * Inherited fields are left out of the text.
     */
    public String toString() {
        return "DiffLosingScore(diffCode=" + this.getDiffCode() + ", diffName=" + this.getDiffName() + ", number=" + this.getNumber() + ")";
    }
}
