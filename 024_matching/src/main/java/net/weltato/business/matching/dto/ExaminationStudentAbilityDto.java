/*
 * Carries one record of two rates, correctRate and scoringRate, tied to a work, release, class,
 * term, subject and ability id, along with its own id, app id, creator id, two timestamps and a
 * delete flag. Values go in only through the setters and come out through the getters; nothing
 * here checks, converts or derives them. equals, hashCode and toString each visit all fourteen
 * fields in one fixed order. As a result, two instances are equal only when every field matches,
 * id and timestamps included. Implementing Serializable lets instances be written with Java object
 * serialization.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

public class ExaminationStudentAbilityDto implements Serializable{

    private long id;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    /**
     * Starts false on a new instance and counts in equals and hashCode like any other field, so
     * two copies that differ only in this flag are unequal.
     */
    private boolean deleteMark;
    private long workId;
    private long releaseId;
    private long classId;
    private long termId;
    private long subjectId;
    private long abilityId;
    /**
     * No range is enforced for either rate: any double, negative values and NaN included, is
     * stored as given, and an unset rate reads as 0.0.
     */
    private double correctRate;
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

    public long getAbilityId() {
        return this.abilityId;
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

    public void setAbilityId(long abilityId) {
        this.abilityId = abilityId;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setScoringRate(double scoringRate) {
        this.scoringRate = scoringRate;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test below and returns false; the identity check
        // only short-cuts comparing an object with itself.
        if (o == this) return true;
        if (!(o instanceof ExaminationStudentAbilityDto)) return false;
        ExaminationStudentAbilityDto other = (ExaminationStudentAbilityDto) o;
        // The argument's canEqual is asked, not this one's, so a subclass that narrows canEqual
        // rejects the pairing from both sides and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Null-safe test: two null times are equal, one null and one set time are unequal, and two
        // set times defer to Date.equals, which compares their millisecond values.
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
        if (this.getAbilityId() != other.getAbilityId()) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches the doubleToLongBits values hashCode folds in, so equal objects hash
        // alike.
        if (Double.compare(this.getCorrectRate(), other.getCorrectRate()) != 0) return false;
        if (Double.compare(this.getScoringRate(), other.getScoringRate()) != 0) return false;
        return true;
    }

    /**
     * True for this type and any subclass; equals calls it on the argument to decide whether the
     * two classes may compare at all.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExaminationStudentAbilityDto;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash in the same order equals checks them,
        // with int overflow wrapping. For example id 5 then appId 0 give 1*59+5 = 64, then 64*59+0
        // = 3776.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // A long becomes an int by XOR-ing its high half into its low half: 5 stays 5, while -1
        // gives 0xFFFFFFFF ^ -1 = 0xFFFFFFFF00000000, whose low 32 bits are 0.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $createTime = this.getCreateTime();
        // A null date adds 0, mirroring the null-safe test in equals.
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        // The flag adds 79 when true and 97 when false.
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
        final long $abilityId = this.getAbilityId();
        result = result * PRIME + (int) ($abilityId >>> 32 ^ $abilityId);
        // The double's bit pattern is folded like a long, so 0.0 and -0.0 hash apart while every
        // NaN maps to one canonical pattern.
        final long $correctRate = Double.doubleToLongBits(this.getCorrectRate());
        result = result * PRIME + (int) ($correctRate >>> 32 ^ $correctRate);
        final long $scoringRate = Double.doubleToLongBits(this.getScoringRate());
        result = result * PRIME + (int) ($scoringRate >>> 32 ^ $scoringRate);
        return result;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString and a null date prints as the word null; rates print
        // in Double.toString form, such as 0.0.
        return "ExaminationStudentAbilityDto(id=" + this.getId() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", workId=" + this.getWorkId() + ", releaseId=" + this.getReleaseId() + ", classId=" + this.getClassId() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", abilityId=" + this.getAbilityId() + ", correctRate=" + this.getCorrectRate() + ", scoringRate=" + this.getScoringRate() + ")";
    }
}
