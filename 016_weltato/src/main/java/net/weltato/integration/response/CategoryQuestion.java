/*
 * Value holder for one question's id, score and order index, compared and hashed field by field.
 */
package net.weltato.integration.response;

public class CategoryQuestion {
    int QuestionId;
    double Score;
    int OrderIndex;

    public int getQuestionId() {
        return QuestionId;
    }

    public double getScore() {
        return Score;
    }

    public int getOrderIndex() {
        return OrderIndex;
    }

    public void setQuestionId(int QuestionId) {
        this.QuestionId = QuestionId;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public void setOrderIndex(int OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategoryQuestion)) return false;
        final CategoryQuestion other = (CategoryQuestion) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getQuestionId() != other.getQuestionId()) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // agrees with the bit-based hash below.
        if (Double.compare(this.getScore(), other.getScore()) != 0) return false;
        if (this.getOrderIndex() != other.getOrderIndex()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CategoryQuestion;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getQuestionId();
        final long $Score = Double.doubleToLongBits(this.getScore());
        // The 64 score bits are folded to an int by XORing the high half into the low half: 0.0
        // has all bits zero and adds 0, while -0.0 has only the sign bit set and adds
        // Integer.MIN_VALUE.
        result = result * PRIME + (int) ($Score >>> 32 ^ $Score);
        result = result * PRIME + this.getOrderIndex();
        return result;
    }

    @Override
    public String toString() {
        return "CategoryQuestion(QuestionId=" + this.getQuestionId() + ", Score=" + this.getScore() + ", OrderIndex=" + this.getOrderIndex() + ")";
    }
}
