/*
 * Holds a student's micro-lecture study counters as a serializable value object: two counts by
 * kind, a total count and a total duration. The fields are public and also have matching
 * accessors. Nothing here ties totalNumber to the other two counts, so callers set each value on
 * its own. Equality, hashing and text output all read through the getters, so a subclass that
 * overrides a getter changes them too.
 */
package net.weltato.work.dto.parents;

import java.io.Serializable;

public class MicroLectureStudyDetail implements Serializable {

    /**
     * 知识点学习数量
     */
    public int knowledgeNumber;

    /**
     * 专题学习数量
     */
    public int topicNumber;

    /**
     * 总共学习数量
     */
    public int totalNumber;

    /**
     * 知识点总时长
     */
    public double totalDuration;

    public int getKnowledgeNumber() {
        return knowledgeNumber;
    }

    public int getTopicNumber() {
        return topicNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public double getTotalDuration() {
        return totalDuration;
    }

    public void setKnowledgeNumber(int knowledgeNumber) {
        this.knowledgeNumber = knowledgeNumber;
    }

    public void setTopicNumber(int topicNumber) {
        this.topicNumber = topicNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalDuration(double totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Two instances are equal only when all four values match and the other side's canEqual
     * accepts this one, which keeps equality symmetric if a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MicroLectureStudyDetail)) return false;
        MicroLectureStudyDetail other = (MicroLectureStudyDetail) o;
        if (!other.canEqual(this)) return false;
        if (this.getKnowledgeNumber() != other.getKnowledgeNumber()) return false;
        if (this.getTopicNumber() != other.getTopicNumber()) return false;
        if (this.getTotalNumber() != other.getTotalNumber()) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // it agrees with the bit-based hash below.
        if (Double.compare(this.getTotalDuration(), other.getTotalDuration()) != 0) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that adds state can override it to
     * reject plain instances.
     */
    protected boolean canEqual(Object other) { return other instanceof MicroLectureStudyDetail; }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getKnowledgeNumber();
        result = result * PRIME + this.getTopicNumber();
        result = result * PRIME + this.getTotalNumber();
        // Folds the 64 bits of the duration into 32 by XORing the high half onto the low half;
        // e.g. 1.0 has bits 0x3FF0000000000000, so it contributes 0x3FF00000.
        final long $totalDuration = Double.doubleToLongBits(this.getTotalDuration());
        result = result * PRIME + (int) ($totalDuration >>> 32 ^ $totalDuration);
        return result;
    }

    @Override
    public String toString() {
        return "MicroLectureStudyDetail(knowledgeNumber=" + this.getKnowledgeNumber() + ", topicNumber=" + this.getTopicNumber() + ", totalNumber=" + this.getTotalNumber() + ", totalDuration=" + this.getTotalDuration() + ")";
    }
}
