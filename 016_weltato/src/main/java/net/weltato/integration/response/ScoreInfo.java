/*
 * Holds one scored answer: the question ID, the score, an integer correctness flag and the
 * student's answer text, with plain getters and setters. Equality, hashing and the text form are
 * all value-based over these four fields.
 */
package net.weltato.integration.response;

/**  获取阅卷信息
 * 模块名
 * net.weltato.integration.response
 */
public class ScoreInfo {


    /**
     * 题目的ID
     **/
    int QuestionId;


    /**
     * 得分
     **/
    double Score;


    /**
     * 是否正确
     **/
    int IsCorrect;


    /**
     * 答案
     **/
    String StudentAnswer;

    public int getQuestionId() {
        return QuestionId;
    }

    public double getScore() {
        return Score;
    }

    public int getIsCorrect() {
        return IsCorrect;
    }

    public String getStudentAnswer() {
        return StudentAnswer;
    }

    public void setQuestionId(int QuestionId) {
        this.QuestionId = QuestionId;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public void setIsCorrect(int IsCorrect) {
        this.IsCorrect = IsCorrect;
    }

    public void setStudentAnswer(String StudentAnswer) {
        this.StudentAnswer = StudentAnswer;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ScoreInfo)) return false;
        final ScoreInfo other = (ScoreInfo) o;
        // Asking the other object too keeps equality symmetric: a subclass that overrides canEqual
        // to reject plain ScoreInfo makes comparison false in both directions.
        if (!other.canEqual((Object) this)) return false;
        if (this.getQuestionId() != other.getQuestionId()) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashing of Score below.
        if (Double.compare(this.getScore(), other.getScore()) != 0) return false;
        if (this.getIsCorrect() != other.getIsCorrect()) return false;
        final Object this$StudentAnswer = this.getStudentAnswer();
        final Object other$StudentAnswer = other.getStudentAnswer();
        // A null answer equals only another null answer.
        if (this$StudentAnswer == null ? other$StudentAnswer != null : !this$StudentAnswer.equals(other$StudentAnswer))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ScoreInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getQuestionId();
        final long $Score = Double.doubleToLongBits(this.getScore());
        // Folds the 64-bit pattern into an int by XORing its high and low halves.
        result = result * PRIME + (int) ($Score >>> 32 ^ $Score);
        result = result * PRIME + this.getIsCorrect();
        final Object $StudentAnswer = this.getStudentAnswer();
        // A null answer adds 0, so an object with every field zero or null hashes to 59^4 =
        // 12117361.
        result = result * PRIME + ($StudentAnswer == null ? 0 : $StudentAnswer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScoreInfo(QuestionId=" + this.getQuestionId() + ", Score=" + this.getScore() + ", IsCorrect=" + this.getIsCorrect() + ", StudentAnswer=" + this.getStudentAnswer() + ")";
    }
}
