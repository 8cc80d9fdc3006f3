/*
 * Wraps a list of StudentExamSummary objects as one response object, with equals, hashCode and
 * toString all delegating to that list.
 */
package net.weltato.integration.response;

import java.util.List;

// 学生考试摘要
public class StudentExamSummaryResponse {
    List<StudentExamSummary> StudentExamSummaries; //学生总考情况统计

    public List<StudentExamSummary> getStudentExamSummaries() {
        return StudentExamSummaries;
    }

    public void setStudentExamSummaries(List<StudentExamSummary> studentExamSummaries) {
        this.StudentExamSummaries = studentExamSummaries;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentExamSummaryResponse)) return false;
        final StudentExamSummaryResponse other = (StudentExamSummaryResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$StudentExamSummaries = this.getStudentExamSummaries();
        final Object other$StudentExamSummaries = other.getStudentExamSummaries();
        // Two responses are equal only when both lists are null or List.equals holds, which
        // compares each StudentExamSummary in order. An empty list does not equal null.
        if (this$StudentExamSummaries == null ? other$StudentExamSummaries != null : !this$StudentExamSummaries.equals(other$StudentExamSummaries))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof StudentExamSummaryResponse;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $StudentExamSummaries = this.getStudentExamSummaries();
        // A null list yields 59; otherwise the result is 59 plus the list's hash, which depends on
        // element order.
        result = result * PRIME + ($StudentExamSummaries == null ? 0 : $StudentExamSummaries.hashCode());
        return result;
    }

    public String toString() {
        return "StudentExamSummaryResponse(StudentExamSummaries=" + this.getStudentExamSummaries() + ")";
    }
}
