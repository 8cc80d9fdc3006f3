/*
 * Builds the parameters for a chapter or section question request on top of the inherited AppKey,
 * key, Sign and NonceStr. createNew fills the key fields from an ExerciseQuesitonForm, draws a
 * random nonce and preloads a list of seven display type ids. The other declared fields keep Java
 * defaults (null or 0) until setters fill them. equals, hashCode and toString look only at the six
 * fields declared here.
 */
package net.weltato.integration.response;

import java.util.ArrayList;
import java.util.List;

import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.util.StringRandom;

public class ChapterSectionParams extends BaseMoTkParams {
    String UserCode;
    int CourseId;
    int CourseMappingId; //课程章节Id
    List<Integer> ChapterSectionIds; // 小节知识点Id
    List<Integer> QuestionDisplayTypeIds; //  题型
    /**
     * Defaults to 0, and nothing here puts a limit on it.
     */
    int QuestionCount;

    /**
     * Sign is not assigned, so it stays null on the returned object, as do UserCode and
     * ChapterSectionIds, while CourseId, CourseMappingId and QuestionCount stay 0.
     */
    public static ChapterSectionParams createNew(ExerciseQuesitonForm exerciseQuesitonForm) {
        ChapterSectionParams params = new ChapterSectionParams();
        params.setAppKey(exerciseQuesitonForm.getThirdParyAppKey());
        // The form's third-party secret key is stored in the inherited key field.
        params.setKey(exerciseQuesitonForm.getThirdParySecretKey());
        // Each call draws a new nonce from StringRandom.getRandomString(12), so two objects built
        // from the same form can differ in NonceStr yet still compare equal, because this class's
        // equals ignores inherited fields.
        params.setNonceStr(StringRandom.getRandomString(12));
        // Each call builds a new ArrayList, so separate createNew results never share the list;
        // the ids go in a fixed order, and List equals and hashCode depend on that order.
        List<Integer> QuestionDisplayTypeIds = new ArrayList<>();
        QuestionDisplayTypeIds.add(1);
        QuestionDisplayTypeIds.add(2);
        QuestionDisplayTypeIds.add(3);
        QuestionDisplayTypeIds.add(4);
        QuestionDisplayTypeIds.add(9);
        QuestionDisplayTypeIds.add(12);
        QuestionDisplayTypeIds.add(13);
        params.setQuestionDisplayTypeIds(QuestionDisplayTypeIds);
        return params;
    }

    public String getUserCode() {
        return UserCode;
    }

    public int getCourseId() {
        return CourseId;
    }

    public int getCourseMappingId() {
        return CourseMappingId;
    }

    public List<Integer> getChapterSectionIds() {
        return ChapterSectionIds;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's equals and hashCode
     * results.
     */
    public List<Integer> getQuestionDisplayTypeIds() {
        return QuestionDisplayTypeIds;
    }

    public int getQuestionCount() {
        return QuestionCount;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public void setCourseId(int CourseId) {
        this.CourseId = CourseId;
    }

    public void setCourseMappingId(int CourseMappingId) {
        this.CourseMappingId = CourseMappingId;
    }

    public void setChapterSectionIds(List<Integer> ChapterSectionIds) {
        this.ChapterSectionIds = ChapterSectionIds;
    }

    public void setQuestionDisplayTypeIds(List<Integer> QuestionDisplayTypeIds) {
        this.QuestionDisplayTypeIds = QuestionDisplayTypeIds;
    }

    public void setQuestionCount(int QuestionCount) {
        this.QuestionCount = QuestionCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChapterSectionParams)) return false;
        final ChapterSectionParams other = (ChapterSectionParams) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$UserCode = this.getUserCode();
        final Object other$UserCode = other.getUserCode();
        if (this$UserCode == null ? other$UserCode != null : !this$UserCode.equals(other$UserCode)) return false;
        if (this.getCourseId() != other.getCourseId()) return false;
        if (this.getCourseMappingId() != other.getCourseMappingId()) return false;
        final Object this$ChapterSectionIds = this.getChapterSectionIds();
        final Object other$ChapterSectionIds = other.getChapterSectionIds();
        // A null list equals only a null list; otherwise the elements are compared pairwise in
        // order.
        if (this$ChapterSectionIds == null ? other$ChapterSectionIds != null : !this$ChapterSectionIds.equals(other$ChapterSectionIds))
            return false;
        final Object this$QuestionDisplayTypeIds = this.getQuestionDisplayTypeIds();
        final Object other$QuestionDisplayTypeIds = other.getQuestionDisplayTypeIds();
        if (this$QuestionDisplayTypeIds == null ? other$QuestionDisplayTypeIds != null : !this$QuestionDisplayTypeIds.equals(other$QuestionDisplayTypeIds))
            return false;
        if (this.getQuestionCount() != other.getQuestionCount()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ChapterSectionParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $UserCode = this.getUserCode();
        result = result * PRIME + ($UserCode == null ? 0 : $UserCode.hashCode());
        result = result * PRIME + this.getCourseId();
        result = result * PRIME + this.getCourseMappingId();
        final Object $ChapterSectionIds = this.getChapterSectionIds();
        result = result * PRIME + ($ChapterSectionIds == null ? 0 : $ChapterSectionIds.hashCode());
        final Object $QuestionDisplayTypeIds = this.getQuestionDisplayTypeIds();
        // Each list contributes its List hash, or 0 when null, so a null list and an empty list
        // produce different terms (0 versus 1).
        result = result * PRIME + ($QuestionDisplayTypeIds == null ? 0 : $QuestionDisplayTypeIds.hashCode());
        result = result * PRIME + this.getQuestionCount();
        return result;
    }

    @Override
    public String toString() {
        return "ChapterSectionParams(UserCode=" + this.getUserCode() + ", CourseId=" + this.getCourseId() + ", CourseMappingId=" + this.getCourseMappingId() + ", ChapterSectionIds=" + this.getChapterSectionIds() + ", QuestionDisplayTypeIds=" + this.getQuestionDisplayTypeIds() + ", QuestionCount=" + this.getQuestionCount() + ")";
    }
}
