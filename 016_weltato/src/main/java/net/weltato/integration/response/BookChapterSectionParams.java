/*
 * Adds one int, CourseMappingId, to the inherited parameter fields, and bases equals, hashCode and
 * toString on that int alone.
 */
package net.weltato.integration.response;

public class BookChapterSectionParams extends BaseMoTkParams {
    int CourseMappingId;

    public int getCourseMappingId() {
        return CourseMappingId;
    }

    public void setCourseMappingId(int CourseMappingId) {
        this.CourseMappingId = CourseMappingId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookChapterSectionParams)) return false;
        final BookChapterSectionParams other = (BookChapterSectionParams) o;
        if (!other.canEqual((Object) this)) return false;
        // The inherited AppKey, key, Sign and NonceStr are not compared, so two instances with the
        // same CourseMappingId are equal whatever those fields hold.
        if (this.getCourseMappingId() != other.getCourseMappingId()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BookChapterSectionParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With CourseMappingId 5 this gives 1*59+5 = 64.
        result = result * PRIME + this.getCourseMappingId();
        return result;
    }

    @Override
    public String toString() {
        return "BookChapterSectionParams(CourseMappingId=" + this.getCourseMappingId() + ")";
    }
}
