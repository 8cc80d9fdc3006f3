/*
 * Carries one row of practice statistics as a mutable, serializable bean. It holds identifiers for
 * app, exercise, term, subject and creator, the year, month and week, per-exercise counts and
 * accuracy, and three Sta-prefixed long totals. Callers fill it through the setters and read it
 * through the getters; no method checks or derives a value. Equality, hashing and the text form
 * each cover all sixteen fields, so two instances are equal only when every value matches.
 */
package net.weltato.work.dto;

import java.io.Serializable;

/**
 * 统计（某个学年某个年级某个学期某个班级某份习题）
 */
public class AcademicBizDto implements Serializable {
    private long appId;
    private boolean deleteMark;
    private long exerciseId;
    /**
     * Kept as a double with no range check. equals compares it with Double.compare, so NaN equals
     * NaN but 0.0 and -0.0 differ, which matches hashCode's use of doubleToLongBits.
     */
    private double accuracy;
    private int correctNumber;
    /**
     * Held as text, unlike the numeric counts. equals and hashCode treat null as a value of its
     * own: two nulls are equal and a null hashes to 0.
     */
    private String usedTime;
    private int week;
    private int year;
    private int month;
    private long termId;
    private long subjectId;
    private int questionNumber;
    private long createrId;
    /**
     * The Sta fields are long, while correctNumber and questionNumber are int. All three still
     * take part in equals, hashCode and toString under their capitalised names.
     */
    private long StaCorrectNumber;
    private long StaQuestionNumber;
    private long StaExerciseETime;

    public long getAppId() {
        return appId;
    }

    public boolean isDeleteMark() {
        return deleteMark;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public int getCorrectNumber() {
        return correctNumber;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public int getWeek() {
        return week;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public long getTermId() {
        return termId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public long getCreaterId() {
        return createrId;
    }

    public long getStaCorrectNumber() {
        return StaCorrectNumber;
    }

    public long getStaQuestionNumber() {
        return StaQuestionNumber;
    }

    public long getStaExerciseETime() {
        return StaExerciseETime;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setDeleteMark(boolean deleteMark) {
        this.deleteMark = deleteMark;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setCorrectNumber(int correctNumber) {
        this.correctNumber = correctNumber;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTermId(long termId) {
        this.termId = termId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public void setStaCorrectNumber(long StaCorrectNumber) {
        this.StaCorrectNumber = StaCorrectNumber;
    }

    public void setStaQuestionNumber(long StaQuestionNumber) {
        this.StaQuestionNumber = StaQuestionNumber;
    }

    public void setStaExerciseETime(long StaExerciseETime) {
        this.StaExerciseETime = StaExerciseETime;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once. A null or non-AcademicBizDto argument fails the
        // instanceof test. After that, the checks stop at the first field that differs.
        if (o == this) return true;
        if (!(o instanceof AcademicBizDto)) return false;
        final AcademicBizDto other = (AcademicBizDto) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain AcademicBizDto instances.
        if (!other.canEqual((Object) this)) return false;
        if (this.getAppId() != other.getAppId()) return false;
        if (this.isDeleteMark() != other.isDeleteMark()) return false;
        if (this.getExerciseId() != other.getExerciseId()) return false;
        if (Double.compare(this.getAccuracy(), other.getAccuracy()) != 0) return false;
        if (this.getCorrectNumber() != other.getCorrectNumber()) return false;
        final Object this$usedTime = this.getUsedTime();
        final Object other$usedTime = other.getUsedTime();
        if (this$usedTime == null ? other$usedTime != null : !this$usedTime.equals(other$usedTime)) return false;
        if (this.getWeek() != other.getWeek()) return false;
        if (this.getYear() != other.getYear()) return false;
        if (this.getMonth() != other.getMonth()) return false;
        if (this.getTermId() != other.getTermId()) return false;
        if (this.getSubjectId() != other.getSubjectId()) return false;
        if (this.getQuestionNumber() != other.getQuestionNumber()) return false;
        if (this.getCreaterId() != other.getCreaterId()) return false;
        if (this.getStaCorrectNumber() != other.getStaCorrectNumber()) return false;
        if (this.getStaQuestionNumber() != other.getStaQuestionNumber()) return false;
        if (this.getStaExerciseETime() != other.getStaExerciseETime()) return false;
        return true;
    }

    /**
     * A subclass that adds fields to equality can override this to return false for objects that
     * are not of its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AcademicBizDto;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 + value, starting from 1. For example, appId 5
        // gives 1*59+5 = 64, and deleteMark false then gives 64*59+97 = 3873. The int arithmetic
        // wraps on overflow.
        final int PRIME = 59;
        int result = 1;
        final long $appId = this.getAppId();
        // A long is reduced to an int by XOR-ing its high 32 bits onto its low 32 bits, so both
        // halves affect the hash; appId 5 stays 5.
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        // Booleans map to the two distinct constants 79 and 97 rather than to 0 and 1.
        result = result * PRIME + (this.isDeleteMark() ? 79 : 97);
        final long $exerciseId = this.getExerciseId();
        result = result * PRIME + (int) ($exerciseId >>> 32 ^ $exerciseId);
        // doubleToLongBits keeps this consistent with Double.compare in equals, because values
        // that compare equal produce the same bits.
        final long $accuracy = Double.doubleToLongBits(this.getAccuracy());
        result = result * PRIME + (int) ($accuracy >>> 32 ^ $accuracy);
        result = result * PRIME + this.getCorrectNumber();
        final Object $usedTime = this.getUsedTime();
        result = result * PRIME + ($usedTime == null ? 0 : $usedTime.hashCode());
        result = result * PRIME + this.getWeek();
        result = result * PRIME + this.getYear();
        result = result * PRIME + this.getMonth();
        final long $termId = this.getTermId();
        result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
        final long $subjectId = this.getSubjectId();
        result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
        result = result * PRIME + this.getQuestionNumber();
        final long $createrId = this.getCreaterId();
        result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final long $StaCorrectNumber = this.getStaCorrectNumber();
        result = result * PRIME + (int) ($StaCorrectNumber >>> 32 ^ $StaCorrectNumber);
        final long $StaQuestionNumber = this.getStaQuestionNumber();
        result = result * PRIME + (int) ($StaQuestionNumber >>> 32 ^ $StaQuestionNumber);
        final long $StaExerciseETime = this.getStaExerciseETime();
        result = result * PRIME + (int) ($StaExerciseETime >>> 32 ^ $StaExerciseETime);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; usedTime prints as null when unset.
        return "AcademicBizDto(appId=" + this.getAppId() + ", deleteMark=" + this.isDeleteMark() + ", exerciseId=" + this.getExerciseId() + ", accuracy=" + this.getAccuracy() + ", correctNumber=" + this.getCorrectNumber() + ", usedTime=" + this.getUsedTime() + ", week=" + this.getWeek() + ", year=" + this.getYear() + ", month=" + this.getMonth() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", questionNumber=" + this.getQuestionNumber() + ", createrId=" + this.getCreaterId() + ", StaCorrectNumber=" + this.getStaCorrectNumber() + ", StaQuestionNumber=" + this.getStaQuestionNumber() + ", StaExerciseETime=" + this.getStaExerciseETime() + ")";
    }
}
