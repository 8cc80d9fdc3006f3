/*
 * Carries one int, CourseId, on top of the inherited parameter fields; equality, hashing and text
 * output depend on CourseId only.
 */
package net.weltato.integration.response;

public class BookVersionParam extends BaseMoTkParams {
    int CourseId;

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int CourseId) {
        this.CourseId = CourseId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookVersionParam)) return false;
        final BookVersionParam other = (BookVersionParam) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields play no part, so objects that differ only in AppKey or NonceStr are
        // equal.
        if (this.getCourseId() != other.getCourseId()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BookVersionParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // For CourseId 7 the hash is 1*59+7 = 66; an unset CourseId of 0 gives 59.
        result = result * PRIME + this.getCourseId();
        return result;
    }

    @Override
    public String toString() {
        return "BookVersionParam(CourseId=" + this.getCourseId() + ")";
    }
}
