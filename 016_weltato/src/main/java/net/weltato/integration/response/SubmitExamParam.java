/*
 * Builds the request that saves student scores for one teacher exam. createNew fills the app key,
 * the key and a nonce from an IntegationBaseParam, and the caller then sets TeacherExamId and the
 * StudentScore list. equals, hashCode and toString cover only the two fields declared here.
 */
package net.weltato.integration.response;

import java.util.List;

import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.param.IntegationBaseParam;

//保存学生成绩 参数
public class SubmitExamParam extends BaseMoTkParams {
    String TeacherExamId;
    /**
     * The field has the same name as its element type. Java reads StudentScore inside the generic
     * as the type and in expressions as this field.
     */
    List<StudentScore> StudentScore;

    /**
     * Copies the form's app key and secret key and sets a nonce from
     * StringRandom.getRandomString(12) on each call. TeacherExamId and StudentScore stay null
     * until they are set.
     */
    public static SubmitExamParam createNew(IntegationBaseParam form) {
        SubmitExamParam params = new SubmitExamParam();
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        return  params;
    }

    public String getTeacherExamId() {
        return TeacherExamId;
    }

    public List<StudentScore> getStudentScore() {
        return StudentScore;
    }

    public void setTeacherExamId(String teacherExamId) {
        this.TeacherExamId = teacherExamId;
    }

    public void setStudentScore(List<StudentScore> studentScore) {
        this.StudentScore = studentScore;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitExamParam)) return false;
        final SubmitExamParam other = (SubmitExamParam) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$TeacherExamId = this.getTeacherExamId();
        final Object other$TeacherExamId = other.getTeacherExamId();
        if (this$TeacherExamId == null ? other$TeacherExamId != null : !this$TeacherExamId.equals(other$TeacherExamId))
            return false;
        final Object this$StudentScore = this.getStudentScore();
        final Object other$StudentScore = other.getStudentScore();
        if (this$StudentScore == null ? other$StudentScore != null : !this$StudentScore.equals(other$StudentScore))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SubmitExamParam;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $TeacherExamId = this.getTeacherExamId();
        result = result * PRIME + ($TeacherExamId == null ? 0 : $TeacherExamId.hashCode());
        final Object $StudentScore = this.getStudentScore();
        // Example: a null TeacherExamId and a null list give 59, then 59*59=3481.
        result = result * PRIME + ($StudentScore == null ? 0 : $StudentScore.hashCode());
        return result;
    }

    public String toString() {
        // Prints only TeacherExamId and the StudentScore list, whose entries print through
        // StudentScore.toString.
        return "SubmitExamParam(TeacherExamId=" + this.getTeacherExamId() + ", StudentScore=" + this.getStudentScore() + ")";
    }
}
