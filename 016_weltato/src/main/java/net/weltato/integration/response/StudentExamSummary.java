/*
 * Collects one student's analysis for one exam: user, result and teacher exam identifiers, three
 * lists of StudentAccuracySummary rows and one list of StudentQuestionSummary rows. Getters and
 * setters pass the list references through as they are, so a caller that changes a returned list
 * also changes this object. equals and hashCode walk all seven fields in the same order and
 * tolerate nulls. They hand list comparison to List.equals and List.hashCode, which in turn call
 * the element types' own equals and hashCode.
 */
package net.weltato.integration.response;

import java.util.List;

//学生有各种考试维度的分析
//这里注意 如果有的元数据 没有值 会默认 null
public class StudentExamSummary {
    String UserCode;
    String ExamResultId;
    String TeacherExamId;
    /**
     * This list and the two below share one element type, so a row's kind of analysis is known
     * only from the field that holds it.
     */
    List<StudentAccuracySummary> KnowledgePointAnalysis;
    List<StudentAccuracySummary> AbilityStructureAnalysis;
    List<StudentAccuracySummary> AnalyticMethodAnalysis;
    /**
     * Per-question rows use StudentQuestionSummary, unlike the three accuracy lists above.
     */
    List<StudentQuestionSummary> ExamQuestionAnalysis;

    public String getUserCode() {
        return UserCode;
    }

    public String getExamResultId() {
        return ExamResultId;
    }

    public String getTeacherExamId() {
        return TeacherExamId;
    }

    public List<StudentAccuracySummary> getKnowledgePointAnalysis() {
        return KnowledgePointAnalysis;
    }

    public List<StudentAccuracySummary> getAbilityStructureAnalysis() {
        return AbilityStructureAnalysis;
    }

    public List<StudentAccuracySummary> getAnalyticMethodAnalysis() {
        return AnalyticMethodAnalysis;
    }

    public List<StudentQuestionSummary> getExamQuestionAnalysis() {
        return ExamQuestionAnalysis;
    }

    public void setUserCode(String userCode) {
        this.UserCode = userCode;
    }

    public void setExamResultId(String examResultId) {
        this.ExamResultId = examResultId;
    }

    public void setTeacherExamId(String teacherExamId) {
        this.TeacherExamId = teacherExamId;
    }

    /**
     * Stores the given reference without copying it. A null argument leaves the field null, and
     * equals then matches only another null, not an empty list.
     */
    public void setKnowledgePointAnalysis(List<StudentAccuracySummary> knowledgePointAnalysis) {
        this.KnowledgePointAnalysis = knowledgePointAnalysis;
    }

    public void setAbilityStructureAnalysis(List<StudentAccuracySummary> abilityStructureAnalysis) {
        this.AbilityStructureAnalysis = abilityStructureAnalysis;
    }

    public void setAnalyticMethodAnalysis(List<StudentAccuracySummary> analyticMethodAnalysis) {
        this.AnalyticMethodAnalysis = analyticMethodAnalysis;
    }

    public void setExamQuestionAnalysis(List<StudentQuestionSummary> examQuestionAnalysis) {
        this.ExamQuestionAnalysis = examQuestionAnalysis;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentExamSummary)) return false;
        final StudentExamSummary other = (StudentExamSummary) o;
        // Calling canEqual on the other side lets a subclass reject a plain StudentExamSummary, so
        // equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$UserCode = this.getUserCode();
        final Object other$UserCode = other.getUserCode();
        if (this$UserCode == null ? other$UserCode != null : !this$UserCode.equals(other$UserCode)) return false;
        final Object this$ExamResultId = this.getExamResultId();
        final Object other$ExamResultId = other.getExamResultId();
        if (this$ExamResultId == null ? other$ExamResultId != null : !this$ExamResultId.equals(other$ExamResultId))
            return false;
        final Object this$TeacherExamId = this.getTeacherExamId();
        final Object other$TeacherExamId = other.getTeacherExamId();
        if (this$TeacherExamId == null ? other$TeacherExamId != null : !this$TeacherExamId.equals(other$TeacherExamId))
            return false;
        final Object this$KnowledgePointAnalysis = this.getKnowledgePointAnalysis();
        final Object other$KnowledgePointAnalysis = other.getKnowledgePointAnalysis();
        // List.equals compares element by element in order, so the same rows in a different order
        // make two summaries unequal.
        if (this$KnowledgePointAnalysis == null ? other$KnowledgePointAnalysis != null : !this$KnowledgePointAnalysis.equals(other$KnowledgePointAnalysis))
            return false;
        final Object this$AbilityStructureAnalysis = this.getAbilityStructureAnalysis();
        final Object other$AbilityStructureAnalysis = other.getAbilityStructureAnalysis();
        if (this$AbilityStructureAnalysis == null ? other$AbilityStructureAnalysis != null : !this$AbilityStructureAnalysis.equals(other$AbilityStructureAnalysis))
            return false;
        final Object this$AnalyticMethodAnalysis = this.getAnalyticMethodAnalysis();
        final Object other$AnalyticMethodAnalysis = other.getAnalyticMethodAnalysis();
        if (this$AnalyticMethodAnalysis == null ? other$AnalyticMethodAnalysis != null : !this$AnalyticMethodAnalysis.equals(other$AnalyticMethodAnalysis))
            return false;
        final Object this$ExamQuestionAnalysis = this.getExamQuestionAnalysis();
        final Object other$ExamQuestionAnalysis = other.getExamQuestionAnalysis();
        // This is the last check: reaching the return below means all seven fields matched.
        if (this$ExamQuestionAnalysis == null ? other$ExamQuestionAnalysis != null : !this$ExamQuestionAnalysis.equals(other$ExamQuestionAnalysis))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StudentExamSummary;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $UserCode = this.getUserCode();
        result = result * PRIME + ($UserCode == null ? 0 : $UserCode.hashCode());
        final Object $ExamResultId = this.getExamResultId();
        result = result * PRIME + ($ExamResultId == null ? 0 : $ExamResultId.hashCode());
        final Object $TeacherExamId = this.getTeacherExamId();
        result = result * PRIME + ($TeacherExamId == null ? 0 : $TeacherExamId.hashCode());
        final Object $KnowledgePointAnalysis = this.getKnowledgePointAnalysis();
        // List.hashCode depends on element order and is recomputed from the elements on every
        // call. Changing a list after the summary is stored in a HashSet, or used as a HashMap
        // key, leaves it filed under a stale hash.
        result = result * PRIME + ($KnowledgePointAnalysis == null ? 0 : $KnowledgePointAnalysis.hashCode());
        final Object $AbilityStructureAnalysis = this.getAbilityStructureAnalysis();
        result = result * PRIME + ($AbilityStructureAnalysis == null ? 0 : $AbilityStructureAnalysis.hashCode());
        final Object $AnalyticMethodAnalysis = this.getAnalyticMethodAnalysis();
        result = result * PRIME + ($AnalyticMethodAnalysis == null ? 0 : $AnalyticMethodAnalysis.hashCode());
        final Object $ExamQuestionAnalysis = this.getExamQuestionAnalysis();
        // Int arithmetic wraps silently. With all seven fields null, the result is 59 to the
        // seventh power cut to 32 bits, not an error.
        result = result * PRIME + ($ExamQuestionAnalysis == null ? 0 : $ExamQuestionAnalysis.hashCode());
        return result;
    }

    public String toString() {
        // Embeds each list's own toString, so the output grows with the number of rows, and a null
        // list prints as null.
        return "StudentExamSummary(UserCode=" + this.getUserCode() + ", ExamResultId=" + this.getExamResultId() + ", TeacherExamId=" + this.getTeacherExamId() + ", KnowledgePointAnalysis=" + this.getKnowledgePointAnalysis() + ", AbilityStructureAnalysis=" + this.getAbilityStructureAnalysis() + ", AnalyticMethodAnalysis=" + this.getAnalyticMethodAnalysis() + ", ExamQuestionAnalysis=" + this.getExamQuestionAnalysis() + ")";
    }
}
