/*
 * Carries one record of two rates, correctRate and scoringRate, keyed by work, release, class,
 * term and subject ids and a long methodId. Beside these it holds its own id, app id, creator id,
 * create and update times and a delete flag. Setters store values as given and getters return
 * them; no check or derivation happens. equals, hashCode and toString each cover all fourteen
 * fields in a single order. Equality therefore demands every field to match, identifiers and
 * timestamps included, and Serializable lets it go through Java object serialization.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

public class ExaminationStudentMethodDto implements Serializable{

    private long id;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    /**
     * Defaults to false; it is compared and hashed like the data fields, so toggling it changes
     * equality.
     */
    private boolean deleteMark;
    private long workId;
    private long releaseId;
    private long classId;
    private long termId;
    private long subjectId;
    /**
     * Compared with != in equals and hashed by folding its two 32-bit halves together.
     */
    private long methodId;
    private double correctRate;
    /**
     * Stored unchecked like correctRate; 0.0 when never set.
     */
    private double scoringRate;

    public long getId() {
        return this.id;
    }

    public long getAppId() {
        return this.appId;
    }

    public long getCreaterId() {
        return this.createrId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public boolean isDeleteMark() {
        return this.deleteMark;
    }

    public long getWorkId() {
        return this.workId;
    }

    public long getReleaseId() {
        return this.releaseId;
    }

    public long getClassId() {
        return this.classId;
    }

    public long getTermId() {
        return this.termId;
    }

    public long getSubjectId() {
        return this.subjectId;
    }

    public long getMethodId() {
        return this.methodId;
    }

    public double getCorrectRate() {
        return this.correctRate;
    }

    public double getScoringRate() {
        return this.scoringRate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setDeleteMark(boolean deleteMark) {
        this.deleteMark = deleteMark;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setTermId(long termId) {
        this.termId = termId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setMethodId(long methodId) {
        this.methodId = methodId;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setScoringRate(double scoringRate) {
        this.scoringRate = scoringRate;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; null and other types fall out at the instanceof test as
        // false.
        if (o == this) return true;
        if (!(o instanceof ExaminationStudentMethodDto)) return false;
        ExaminationStudentMethodDto other = (ExaminationStudentMethodDto) o;
        // Asking the argument's canEqual keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Null-safe: both null counts as equal, exactly one null as unequal, otherwise Date.equals
        // compares millisecond values.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        if (this.isDeleteMark() != other.isDeleteMark()) return false;
        if (this.getWorkId() != other.getWorkId()) return false;
        if (this.getReleaseId() != other.getReleaseId()) return false;
        if (this.getClassId() != other.getClassId()) return false;
        if (this.getTermId() != other.getTermId()) return false;
        if (this.getSubjectId() != other.getSubjectId()) return false;
        // Primitive long ids compare by value, so 0 from an unset id equals 0 from an explicit
        // setId(0).
        if (this.getMethodId() != other.getMethodId()) return false;
        // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, agreeing with
        // the bit-pattern hash.
        if (Double.compare(this.getCorrectRate(), other.getCorrectRate()) != 0) return false;
        if (Double.compare(this.getScoringRate(), other.getScoringRate()) != 0) return false;
        return true;
    }

    /**
     * True for this class and subclasses; equals consults the argument's version.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExaminationStudentMethodDto;
    }

    @Override
    public int hashCode() {
        // Each step is result * 59 + fieldHash in equals order, with int overflow wrapping; a
        // fresh instance starts 1, 59, 3481 as id, appId and createrId add 0.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // The high 32 bits are XOR-ed onto the low 32 before the int cast; values below 2^32 that
        // are not negative hash to themselves, such as 42 to 42.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $createTime = this.getCreateTime();
        // A null Date contributes 0, so two null-timestamp records still hash alike.
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        // 79 for true, 97 for false.
        result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
        final long $workId = this.getWorkId();
        result = result * PRIME + (int) ($workId >>> 32 ^ $workId);
        final long $releaseId = this.getReleaseId();
        result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
        final long $classId = this.getClassId();
        result = result * PRIME + (int) ($classId >>> 32 ^ $classId);
        final long $termId = this.getTermId();
        result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
        final long $subjectId = this.getSubjectId();
        result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
        final long $methodId = this.getMethodId();
        result = result * PRIME + (int) ($methodId >>> 32 ^ $methodId);
        // doubleToLongBits gives one bit pattern for every NaN, so NaN rates hash consistently
        // with Double.compare in equals.
        final long $correctRate = Double.doubleToLongBits(this.getCorrectRate());
        result = result * PRIME + (int) ($correctRate >>> 32 ^ $correctRate);
        final long $scoringRate = Double.doubleToLongBits(this.getScoringRate());
        result = result * PRIME + (int) ($scoringRate >>> 32 ^ $scoringRate);
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null and dates through Date.toString; the text lists every field in the
        // order equals checks them.
        return "ExaminationStudentMethodDto(id=" + this.getId() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", workId=" + this.getWorkId() + ", releaseId=" + this.getReleaseId() + ", classId=" + this.getClassId() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", methodId=" + this.getMethodId() + ", correctRate=" + this.getCorrectRate() + ", scoringRate=" + this.getScoringRate() + ")";
    }
}
