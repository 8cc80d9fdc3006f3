/*
 * Carries one record of two rates, correctRate and scoringRate, tied to a work, release, class,
 * term and subject id and a string knowledgeCode. It also holds its own id, app id, creator id,
 * two timestamps and a delete flag. Fields are filled through setters and read through getters
 * with no validation or derived values. equals, hashCode and toString all walk the same fourteen
 * fields in one order, so equality needs every field to match, id, timestamps and flag included.
 * The class is Serializable, so Java object serialization can write it.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

public class ExaminationStudentKnowledgeDto implements Serializable{

    private long id;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    /**
     * A new instance starts with false here; the flag takes part in equals and hashCode, so it
     * alone can make two otherwise identical records unequal.
     */
    private boolean deleteMark;
    private long workId;
    private long releaseId;
    private long classId;
    private long termId;
    private long subjectId;
    /**
     * The only reference-typed key in this record; it may be null, and equality on it is exact,
     * case-sensitive String.equals.
     */
    private String knowledgeCode;
    /**
     * Either rate accepts any double unchecked, NaN and negatives included; unset rates read 0.0.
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

    public String getKnowledgeCode() {
        return this.knowledgeCode;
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

    public void setKnowledgeCode(String knowledgeCode) {
        this.knowledgeCode = knowledgeCode;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public void setScoringRate(double scoringRate) {
        this.scoringRate = scoringRate;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance short-cuts to true; null and foreign types fail the instanceof check and
        // return false.
        if (o == this) return true;
        if (!(o instanceof ExaminationStudentKnowledgeDto)) return false;
        ExaminationStudentKnowledgeDto other = (ExaminationStudentKnowledgeDto) o;
        // Calling canEqual on the argument lets a subclass that overrides it refuse equality in
        // both directions, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Two null timestamps match, a null against a set one does not, and two set ones compare
        // by Date.equals on their millisecond values.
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
        Object this$knowledgeCode = this.getKnowledgeCode();
        Object other$knowledgeCode = other.getKnowledgeCode();
        // Same null-safe pattern for the code: null equals only null, otherwise String.equals
        // decides.
        if (this$knowledgeCode == null ? other$knowledgeCode != null : !this$knowledgeCode.equals(other$knowledgeCode))
            return false;
        // Double.compare counts NaN as equal to NaN and separates 0.0 from -0.0, in step with the
        // doubleToLongBits hashing below.
        if (Double.compare(this.getCorrectRate(), other.getCorrectRate()) != 0) return false;
        if (Double.compare(this.getScoringRate(), other.getScoringRate()) != 0) return false;
        return true;
    }

    /**
     * Accepts this type and its subclasses; a subclass can override it to exclude plain instances
     * from equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExaminationStudentKnowledgeDto;
    }

    @Override
    public int hashCode() {
        // Fields fold in as result * 59 + fieldHash, matching the order of equals and wrapping on
        // int overflow; id 2 and appId 1 give 1*59+2 = 61, then 61*59+1 = 3600.
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // Long-to-int folding XORs the upper 32 bits into the lower: 7 stays 7, and 4294967296 (1
        // << 32) becomes 1 ^ 4294967296, whose low 32 bits are 1.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $appId = this.getAppId();
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $createTime = this.getCreateTime();
        // Null timestamps contribute 0, consistent with equals treating two nulls as equal.
        result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
        // True contributes 79, false 97.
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
        final Object $knowledgeCode = this.getKnowledgeCode();
        // String.hashCode depends only on the characters, so codes that are equal by equals hash
        // alike; a null code adds 0.
        result = result * PRIME + ($knowledgeCode == null ? 0 : $knowledgeCode.hashCode());
        // Rates hash by their IEEE bit pattern, folded like a long; every NaN shares one canonical
        // pattern.
        final long $correctRate = Double.doubleToLongBits(this.getCorrectRate());
        result = result * PRIME + (int) ($correctRate >>> 32 ^ $correctRate);
        final long $scoringRate = Double.doubleToLongBits(this.getScoringRate());
        result = result * PRIME + (int) ($scoringRate >>> 32 ^ $scoringRate);
        return result;
    }

    @Override
    public String toString() {
        // A null knowledgeCode or date prints as null; dates use Date.toString.
        return "ExaminationStudentKnowledgeDto(id=" + this.getId() + ", appId=" + this.getAppId() + ", createrId=" + this.getCreaterId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", deleteMark=" + this.isDeleteMark() + ", workId=" + this.getWorkId() + ", releaseId=" + this.getReleaseId() + ", classId=" + this.getClassId() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", knowledgeCode=" + this.getKnowledgeCode() + ", correctRate=" + this.getCorrectRate() + ", scoringRate=" + this.getScoringRate() + ")";
    }
}
