/*
 * Holds three int counters, microLessionNumber, wrongNumber and identifyNumber, each 0 until set.
 * Value-based equals, hashCode and toString run over exactly those three fields. The class
 * implements Serializable and holds only primitives.
 */
package net.weltato.work.dto.wrong;

import java.io.Serializable;

public class TeacherWrongTodayCount implements Serializable {

    private int microLessionNumber;
    private int wrongNumber;
    private int identifyNumber;

    public int getMicroLessionNumber() {
        return microLessionNumber;
    }

    public int getWrongNumber() {
        return wrongNumber;
    }

    public int getIdentifyNumber() {
        return identifyNumber;
    }

    public void setMicroLessionNumber(int microLessionNumber) {
        this.microLessionNumber = microLessionNumber;
    }

    public void setWrongNumber(int wrongNumber) {
        this.wrongNumber = wrongNumber;
    }

    public void setIdentifyNumber(int identifyNumber) {
        this.identifyNumber = identifyNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TeacherWrongTodayCount)) return false;
        final TeacherWrongTodayCount other = (TeacherWrongTodayCount) o;
        // Asking the other object's canEqual keeps a subclass that narrows it unequal to this
        // class in both directions.
        if (!other.canEqual(this)) return false;
        if (this.getMicroLessionNumber() != other.getMicroLessionNumber()) return false;
        if (this.getWrongNumber() != other.getWrongNumber()) return false;
        if (this.getIdentifyNumber() != other.getIdentifyNumber()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TeacherWrongTodayCount;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each count is added after the running result is multiplied by 59. For counts 1, 2 and 3
        // the result goes 60, then 3542, then 208981. Large counts wrap around in int arithmetic,
        // which changes only the hash value, never equality.
        result = result * PRIME + this.getMicroLessionNumber();
        result = result * PRIME + this.getWrongNumber();
        result = result * PRIME + this.getIdentifyNumber();
        return result;
    }

    @Override
    public String toString() {
        return "TeacherWrongTodayCount(microLessionNumber=" + this.getMicroLessionNumber() + ", wrongNumber=" + this.getWrongNumber() + ", identifyNumber=" + this.getIdentifyNumber() + ")";
    }
}
