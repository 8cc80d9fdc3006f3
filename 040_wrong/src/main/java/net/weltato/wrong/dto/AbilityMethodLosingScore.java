/*
 * Holds one score-loss result keyed by an ability or method id and name, on top of the
 * LosingScoreDto base. Equality, hash and text form read only amId and amName, so inherited fields
 * never affect them.
 */
package net.weltato.wrong.dto;

import lombok.EqualsAndHashCode;

/**
 * 能力丢分分析
 */
@EqualsAndHashCode(callSuper = false)
public class AbilityMethodLosingScore extends LosingScoreDto {
    long amId;
    String amName;

    public long getAmId() {
        return amId;
    }

    public String getAmName() {
        return amName;
    }

    public void setAmId(long amId) {
        this.amId = amId;
    }

    public void setAmName(String amName) {
        this.amName = amName;
    }

    public AbilityMethodLosingScore() {
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbilityMethodLosingScore)) return false;
        AbilityMethodLosingScore other = (AbilityMethodLosingScore) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        if (this.getAmId() != other.getAmId()) return false;
        Object this$amName = this.getAmName();
        Object other$amName = other.getAmName();
        // Two null names count as equal, and a null name never equals a non-null one.
        if (this$amName == null ? other$amName != null : !this$amName.equals(other$amName)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AbilityMethodLosingScore;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $amId = this.getAmId();
        // Folds the 64-bit id into an int by XOR of its high and low halves. For amId 5 and a null
        // name, result goes 1 → 64 → 3776.
        result = result * PRIME + (int) ($amId >>> 32 ^ $amId);
        Object $amName = this.getAmName();
        result = result * PRIME + ($amName == null ? 0 : $amName.hashCode());
        return result;
    }

    public String toString() {
        return "AbilityMethodLosingScore(amId=" + this.getAmId() + ", amName=" + this.getAmName() + ")";
    }
}
