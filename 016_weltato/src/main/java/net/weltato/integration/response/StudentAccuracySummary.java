/*
 * Holds one row of a student's accuracy for an item: an int id, a display name and a double
 * accuracy. Objects are compared and hashed on all three fields. StudentExamSummary uses this same
 * type for its knowledge point, ability structure and analytic method lists.
 */
package net.weltato.integration.response;

//学生知识点等摘要分析
public class StudentAccuracySummary {
    int ItemId;
    String DisplayName;
    double StudentAccuracy;

    public int getItemId() {
        return ItemId;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public double getStudentAccuracy() {
        return StudentAccuracy;
    }

    public void setItemId(int itemId) {
        this.ItemId = itemId;
    }

    public void setDisplayName(String displayName) {
        this.DisplayName = displayName;
    }

    public void setStudentAccuracy(double studentAccuracy) {
        this.StudentAccuracy = studentAccuracy;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentAccuracySummary)) return false;
        final StudentAccuracySummary other = (StudentAccuracySummary) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getItemId() != other.getItemId()) return false;
        final Object this$DisplayName = this.getDisplayName();
        final Object other$DisplayName = other.getDisplayName();
        if (this$DisplayName == null ? other$DisplayName != null : !this$DisplayName.equals(other$DisplayName))
            return false;
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hash below.
        if (Double.compare(this.getStudentAccuracy(), other.getStudentAccuracy()) != 0) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StudentAccuracySummary;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getItemId();
        final Object $DisplayName = this.getDisplayName();
        result = result * PRIME + ($DisplayName == null ? 0 : $DisplayName.hashCode());
        final long $StudentAccuracy = Double.doubleToLongBits(this.getStudentAccuracy());
        // Folds the 64-bit pattern of the double into an int by XOR of its two halves. For
        // example, ItemId 3, a null name and accuracy 0.0 give 59+3=62, then 62*59=3658, then
        // 3658*59+0=215822.
        result = result * PRIME + (int) ($StudentAccuracy >>> 32 ^ $StudentAccuracy);
        return result;
    }

    public String toString() {
        return "StudentAccuracySummary(ItemId=" + this.getItemId() + ", DisplayName=" + this.getDisplayName() + ", StudentAccuracy=" + this.getStudentAccuracy() + ")";
    }
}
