/*
 * Records one student's result on one question: question id, double score, answer text and an int
 * correctness field. Equality and hashing cover all four.
 */
package net.weltato.integration.response;

//学生答题情况
public class StudentQuestionSummary {
    int QuestionId;
    double Score;
    String StudentAnswer;
    /**
     * Kept as an int, not a boolean. equals and hashCode use its exact value, so any two different
     * ints count as different.
     */
    int IsCorrect;

    public int getQuestionId() {
        return QuestionId;
    }

    public double getScore() {
        return Score;
    }

    public String getStudentAnswer() {
        return StudentAnswer;
    }

    public int getIsCorrect() {
        return IsCorrect;
    }

    public void setQuestionId(int questionId) {
        this.QuestionId = questionId;
    }

    public void setScore(double score) {
        this.Score = score;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.StudentAnswer = studentAnswer;
    }

    public void setIsCorrect(int isCorrect) {
        this.IsCorrect = isCorrect;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentQuestionSummary)) return false;
        final StudentQuestionSummary other = (StudentQuestionSummary) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getQuestionId() != other.getQuestionId()) return false;
        // Double.compare treats NaN scores as equal and 0.0 and -0.0 as different, which matches
        // the doubleToLongBits hash below.
        if (Double.compare(this.getScore(), other.getScore()) != 0) return false;
        final Object this$StudentAnswer = this.getStudentAnswer();
        final Object other$StudentAnswer = other.getStudentAnswer();
        if (this$StudentAnswer == null ? other$StudentAnswer != null : !this$StudentAnswer.equals(other$StudentAnswer))
            return false;
        if (this.getIsCorrect() != other.getIsCorrect()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StudentQuestionSummary;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getQuestionId();
        final long $Score = Double.doubleToLongBits(this.getScore());
        result = result * PRIME + (int) ($Score >>> 32 ^ $Score);
        final Object $StudentAnswer = this.getStudentAnswer();
        result = result * PRIME + ($StudentAnswer == null ? 0 : $StudentAnswer.hashCode());
        // Example: QuestionId 5, Score 0.0, a null answer and IsCorrect 1 give 64, then 3776, then
        // 222784, then 222784*59+1=13144257.
        result = result * PRIME + this.getIsCorrect();
        return result;
    }

    public String toString() {
        // An unset StudentAnswer prints as null, and the score prints in Double's string form,
        // such as 5.0.
        return "StudentQuestionSummary(QuestionId=" + this.getQuestionId() + ", Score=" + this.getScore() + ", StudentAnswer=" + this.getStudentAnswer() + ", IsCorrect=" + this.getIsCorrect() + ")";
    }
}
