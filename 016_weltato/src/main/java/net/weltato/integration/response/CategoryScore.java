/*
 * Groups one category's score data: its id, total score, order index and the list of
 * CategoryQuestion entries in it. Equality and hashing combine the three scalar fields with the
 * list, and the list's own equals and hashCode decide that part. Under the List contract, two
 * scores therefore match only when their lists hold equal CategoryQuestion elements in the same
 * order.
 */
package net.weltato.integration.response;

import java.util.List;

// 分类部分得分
public class CategoryScore {
    int CategoryId;
    double CategoryTotalScore;
    int OrderIndex;
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so a
     * change made through either one is visible through the other.
     */
    List<CategoryQuestion> CategoryQuestions;

    public int getCategoryId() {
        return CategoryId;
    }

    public double getCategoryTotalScore() {
        return CategoryTotalScore;
    }

    public int getOrderIndex() {
        return OrderIndex;
    }

    public List<CategoryQuestion> getCategoryQuestions() {
        return CategoryQuestions;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public void setCategoryTotalScore(double CategoryTotalScore) {
        this.CategoryTotalScore = CategoryTotalScore;
    }

    public void setOrderIndex(int OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    public void setCategoryQuestions(List<CategoryQuestion> CategoryQuestions) {
        this.CategoryQuestions = CategoryQuestions;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategoryScore)) return false;
        final CategoryScore other = (CategoryScore) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getCategoryId() != other.getCategoryId()) return false;
        // Double.compare treats two NaN totals as equal and 0.0 versus -0.0 as different, in line
        // with the doubleToLongBits hash.
        if (Double.compare(this.getCategoryTotalScore(), other.getCategoryTotalScore()) != 0) return false;
        if (this.getOrderIndex() != other.getOrderIndex()) return false;
        final Object this$CategoryQuestions = this.getCategoryQuestions();
        final Object other$CategoryQuestions = other.getCategoryQuestions();
        // A null list equals only another null list; otherwise List.equals compares the elements
        // pairwise through CategoryQuestion.equals.
        if (this$CategoryQuestions == null ? other$CategoryQuestions != null : !this$CategoryQuestions.equals(other$CategoryQuestions))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CategoryScore;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getCategoryId();
        final long $CategoryTotalScore = Double.doubleToLongBits(this.getCategoryTotalScore());
        result = result * PRIME + (int) ($CategoryTotalScore >>> 32 ^ $CategoryTotalScore);
        result = result * PRIME + this.getOrderIndex();
        final Object $CategoryQuestions = this.getCategoryQuestions();
        // A null list adds 0. Otherwise the list hash depends on every CategoryQuestion's
        // hashCode, so editing a question after the score is placed in a hash-based collection
        // changes this value.
        result = result * PRIME + ($CategoryQuestions == null ? 0 : $CategoryQuestions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategoryScore(CategoryId=" + this.getCategoryId() +
                ", CategoryTotalScore=" + this.getCategoryTotalScore() +
                ", OrderIndex=" + this.getOrderIndex() +
                ", CategoryQuestions=" +
                this.getCategoryQuestions() + ")";
    }
}
