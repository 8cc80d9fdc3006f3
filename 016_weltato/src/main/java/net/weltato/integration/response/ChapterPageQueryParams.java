/*
 * Gathers the criteria for a paged question query, eleven fields in all, on top of the inherited
 * AppKey, key, Sign and NonceStr. Callers fill it through setters, and nothing here checks ids,
 * flags or paging values. Two fields start with explicit defaults and the rest hold Java defaults
 * until set. equals, hashCode and toString cover only the fields declared here, never the
 * inherited ones.
 */
package net.weltato.integration.response;

public class ChapterPageQueryParams extends BaseMoTkParams {
    String UserCode;
    int BookVersionId;
    int CourseMappingId;
    int KnowledgePointOrSectionId;
    int QuestionCategoryId;
    int QuestionLevelId;
    /**
     * Stored as an int, not a boolean, so any number set here is kept and compared as is.
     */
    int IsOnlyProprietaryQuestion;
    /**
     * PageIndex and PageSize both start at 0 and are never checked, so zero or negative values
     * pass through unchanged.
     */
    int PageIndex;
    int PageSize;
    /**
     * The only field with a non-zero start value: a new instance reports 1 until setLocationId
     * changes it.
     */
    int LocationId = 1;
    /**
     * The explicit 0 matches the int default, so an object whose setter was never called and one
     * set to 0 cannot be told apart.
     */
    int IsRemoveSimilarQuestion = 0;

    public String getUserCode() {
        return UserCode;
    }

    public int getBookVersionId() {
        return BookVersionId;
    }

    public int getCourseMappingId() {
        return CourseMappingId;
    }

    public int getKnowledgePointOrSectionId() {
        return KnowledgePointOrSectionId;
    }

    public int getQuestionCategoryId() {
        return QuestionCategoryId;
    }

    public int getQuestionLevelId() {
        return QuestionLevelId;
    }

    public int getIsOnlyProprietaryQuestion() {
        return IsOnlyProprietaryQuestion;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getLocationId() {
        return LocationId;
    }

    public int getIsRemoveSimilarQuestion() {
        return IsRemoveSimilarQuestion;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public void setBookVersionId(int BookVersionId) {
        this.BookVersionId = BookVersionId;
    }

    public void setCourseMappingId(int CourseMappingId) {
        this.CourseMappingId = CourseMappingId;
    }

    public void setKnowledgePointOrSectionId(int KnowledgePointOrSectionId) {
        this.KnowledgePointOrSectionId = KnowledgePointOrSectionId;
    }

    public void setQuestionCategoryId(int QuestionCategoryId) {
        this.QuestionCategoryId = QuestionCategoryId;
    }

    public void setQuestionLevelId(int QuestionLevelId) {
        this.QuestionLevelId = QuestionLevelId;
    }

    public void setIsOnlyProprietaryQuestion(int IsOnlyProprietaryQuestion) {
        this.IsOnlyProprietaryQuestion = IsOnlyProprietaryQuestion;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setLocationId(int LocationId) {
        this.LocationId = LocationId;
    }

    public void setIsRemoveSimilarQuestion(int IsRemoveSimilarQuestion) {
        this.IsRemoveSimilarQuestion = IsRemoveSimilarQuestion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChapterPageQueryParams)) return false;
        final ChapterPageQueryParams other = (ChapterPageQueryParams) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$UserCode = this.getUserCode();
        final Object other$UserCode = other.getUserCode();
        // UserCode is the only reference field and is compared null-safely; the ten int fields
        // follow, each with a plain != check.
        if (this$UserCode == null ? other$UserCode != null : !this$UserCode.equals(other$UserCode)) return false;
        if (this.getBookVersionId() != other.getBookVersionId()) return false;
        if (this.getCourseMappingId() != other.getCourseMappingId()) return false;
        if (this.getKnowledgePointOrSectionId() != other.getKnowledgePointOrSectionId()) return false;
        if (this.getQuestionCategoryId() != other.getQuestionCategoryId()) return false;
        if (this.getQuestionLevelId() != other.getQuestionLevelId()) return false;
        if (this.getIsOnlyProprietaryQuestion() != other.getIsOnlyProprietaryQuestion()) return false;
        if (this.getPageIndex() != other.getPageIndex()) return false;
        if (this.getPageSize() != other.getPageSize()) return false;
        if (this.getLocationId() != other.getLocationId()) return false;
        if (this.getIsRemoveSimilarQuestion() != other.getIsRemoveSimilarQuestion()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ChapterPageQueryParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $UserCode = this.getUserCode();
        // Eleven multiply-by-59-and-add steps overflow int and wrap, which Java defines, so equal
        // field values still always give the same hash.
        result = result * PRIME + ($UserCode == null ? 0 : $UserCode.hashCode());
        result = result * PRIME + this.getBookVersionId();
        result = result * PRIME + this.getCourseMappingId();
        result = result * PRIME + this.getKnowledgePointOrSectionId();
        result = result * PRIME + this.getQuestionCategoryId();
        result = result * PRIME + this.getQuestionLevelId();
        result = result * PRIME + this.getIsOnlyProprietaryQuestion();
        result = result * PRIME + this.getPageIndex();
        result = result * PRIME + this.getPageSize();
        result = result * PRIME + this.getLocationId();
        result = result * PRIME + this.getIsRemoveSimilarQuestion();
        return result;
    }

    @Override
    public String toString() {
        // AppKey, key, Sign and NonceStr are not part of this text.
        return "ChapterPageQueryParams(UserCode=" + this.getUserCode() +
                ", BookVersionId=" + this.getBookVersionId() +
                ", CourseMappingId=" + this.getCourseMappingId() +
                ", KnowledgePointOrSectionId=" + this.getKnowledgePointOrSectionId() +
                ", QuestionCategoryId=" + this.getQuestionCategoryId() +
                ", QuestionLevelId=" + this.getQuestionLevelId() +
                ", IsOnlyProprietaryQuestion=" + this.getIsOnlyProprietaryQuestion() +
                ", PageIndex=" + this.getPageIndex() +
                ", PageSize=" + this.getPageSize() +
                ", LocationId=" + this.getLocationId() +
                ", IsRemoveSimilarQuestion=" + this.getIsRemoveSimilarQuestion() + ")";
    }
}
