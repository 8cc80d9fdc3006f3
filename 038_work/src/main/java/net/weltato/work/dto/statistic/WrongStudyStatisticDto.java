/*
 * Carries three long counters for wrong-question study statistics, on top of whatever
 * WorkStatisticDto already holds, with plain getters and setters and value-based equals, hashCode
 * and toString. The counters are package-private, so classes in this package can set them without
 * the setters, and each is 0 until written. equals and hashCode read only these three counters, so
 * two objects with equal counters compare equal whatever their inherited fields contain; keep both
 * methods in step when a field is added.
 */
package net.weltato.work.dto.statistic;

/**
 * 错题学习数据统计
 */
public class WrongStudyStatisticDto extends WorkStatisticDto {

    //学习试题数均值
    long errorPracticeQuestionNumber;
    //推送试题
    long suggestPracticeQuestionNumber;
    //微课数均值
    long microLectureStudyNumber;


    public long getErrorPracticeQuestionNumber() {
        return errorPracticeQuestionNumber;
    }

    public long getSuggestPracticeQuestionNumber() {
        return suggestPracticeQuestionNumber;
    }

    public long getMicroLectureStudyNumber() {
        return microLectureStudyNumber;
    }

    public void setErrorPracticeQuestionNumber(long errorPracticeQuestionNumber) {
        this.errorPracticeQuestionNumber = errorPracticeQuestionNumber;
    }

    public void setSuggestPracticeQuestionNumber(long suggestPracticeQuestionNumber) {
        this.suggestPracticeQuestionNumber = suggestPracticeQuestionNumber;
    }

    public void setMicroLectureStudyNumber(long microLectureStudyNumber) {
        this.microLectureStudyNumber = microLectureStudyNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WrongStudyStatisticDto)) return false;
        final WrongStudyStatisticDto other = (WrongStudyStatisticDto) o;
        // The other object's canEqual decides as well, so a subclass that narrows canEqual is
        // never equal to a plain WrongStudyStatisticDto, and a.equals(b) agrees with b.equals(a).
        if (!other.canEqual(this)) return false;
        if (this.getErrorPracticeQuestionNumber() != other.getErrorPracticeQuestionNumber()) return false;
        if (this.getSuggestPracticeQuestionNumber() != other.getSuggestPracticeQuestionNumber()) return false;
        if (this.getMicroLectureStudyNumber() != other.getMicroLectureStudyNumber()) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof WrongStudyStatisticDto;
    }

    @Override
    public int hashCode() {
        // The running hash starts at 1 and for each counter multiplies by 59 and adds it; with all
        // three counters 0 the result is 59*59*59 = 205379.
        final int PRIME = 59;
        int result = 1;
        final long $errorPracticeQuestionNumber = this.getErrorPracticeQuestionNumber();
        // The XOR of the high and low 32-bit halves folds the long into an int: 5 contributes 5,
        // while 4294967296 has high half 1 and low half 0 and contributes 1.
        result = result * PRIME + (int) ($errorPracticeQuestionNumber >>> 32 ^ $errorPracticeQuestionNumber);
        final long $suggestPracticeQuestionNumber = this.getSuggestPracticeQuestionNumber();
        result = result * PRIME + (int) ($suggestPracticeQuestionNumber >>> 32 ^ $suggestPracticeQuestionNumber);
        final long $microLectureStudyNumber = this.getMicroLectureStudyNumber();
        result = result * PRIME + (int) ($microLectureStudyNumber >>> 32 ^ $microLectureStudyNumber);
        return result;
    }

    @Override
    public String toString() {
        return "WrongStudyStatisticDto(errorPracticeQuestionNumber=" + this.getErrorPracticeQuestionNumber() + ", suggestPracticeQuestionNumber=" + this.getSuggestPracticeQuestionNumber() + ", microLectureStudyNumber=" + this.getMicroLectureStudyNumber() + ")";
    }
}
