/*
 * Extends StudentDailyWorkDto with a student's combined analysis, made of three lists of
 * per-subject StudentAnalysisCountDto entries and one MicroLectureStudyDetail. Each list field
 * starts with the result of CollectionUtil.list(), so a new object holds three non-null lists. The
 * micro-lecture detail starts null until it is set. Setters replace a list reference outright, and
 * equals, hashCode and toString here look only at these four fields, not at inherited state.
 */
package net.weltato.work.dto.parents;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import net.weltato.work.dto.StudentDailyWorkDto;

/**
 * 学生每日作业信息联合统计数据Dto
 */
public class StudentAnalysisDto extends StudentDailyWorkDto {

    /**
     * 当前学生所有作业分析数据
     */
    private List<StudentAnalysisCountDto> allWorkAnalysisList = CollectionUtil.list();

    /**
     * 当前学生所有提分辅导分析数据
     */
    private List<StudentAnalysisCountDto> allFlickerAnalysisList = CollectionUtil.list();

    /**
     * 当前学生打印习题分析数据
     */
    private List<StudentAnalysisCountDto> allExerciseAnalysisList = CollectionUtil.list();

    /**
     * 微课学习统计数据
     */
    private MicroLectureStudyDetail microLectureStudyDetail;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<StudentAnalysisCountDto> getAllWorkAnalysisList() {
        return allWorkAnalysisList;
    }

    public List<StudentAnalysisCountDto> getAllFlickerAnalysisList() {
        return allFlickerAnalysisList;
    }

    public List<StudentAnalysisCountDto> getAllExerciseAnalysisList() {
        return allExerciseAnalysisList;
    }

    public MicroLectureStudyDetail getMicroLectureStudyDetail() {
        return microLectureStudyDetail;
    }

    /**
     * Stores the given reference as is; passing null replaces the initial list, and equals,
     * hashCode and toString handle that null.
     */
    public void setAllWorkAnalysisList(List<StudentAnalysisCountDto> allWorkAnalysisList) {
        this.allWorkAnalysisList = allWorkAnalysisList;
    }

    public void setAllFlickerAnalysisList(List<StudentAnalysisCountDto> allFlickerAnalysisList) {
        this.allFlickerAnalysisList = allFlickerAnalysisList;
    }

    public void setAllExerciseAnalysisList(List<StudentAnalysisCountDto> allExerciseAnalysisList) {
        this.allExerciseAnalysisList = allExerciseAnalysisList;
    }

    public void setMicroLectureStudyDetail(MicroLectureStudyDetail microLectureStudyDetail) {
        this.microLectureStudyDetail = microLectureStudyDetail;
    }

    /**
     * Compares only the four fields declared here, null-safely and without calling the superclass
     * equals, so two objects that differ only in inherited fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentAnalysisDto)) return false;
        StudentAnalysisDto other = (StudentAnalysisDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$allWorkAnalysisList = this.getAllWorkAnalysisList();
        final Object other$allWorkAnalysisList = other.getAllWorkAnalysisList();
        // The lists are compared through List.equals, which requires the same
        // StudentAnalysisCountDto entries in the same order.
        if (this$allWorkAnalysisList == null ? other$allWorkAnalysisList != null : !this$allWorkAnalysisList.equals(other$allWorkAnalysisList))
            return false;
        final Object this$allFlickerAnalysisList = this.getAllFlickerAnalysisList();
        final Object other$allFlickerAnalysisList = other.getAllFlickerAnalysisList();
        if (this$allFlickerAnalysisList == null ? other$allFlickerAnalysisList != null : !this$allFlickerAnalysisList.equals(other$allFlickerAnalysisList))
            return false;
        final Object this$allExerciseAnalysisList = this.getAllExerciseAnalysisList();
        final Object other$allExerciseAnalysisList = other.getAllExerciseAnalysisList();
        if (this$allExerciseAnalysisList == null ? other$allExerciseAnalysisList != null : !this$allExerciseAnalysisList.equals(other$allExerciseAnalysisList))
            return false;
        final Object this$microLectureStudyDetail = this.getMicroLectureStudyDetail();
        final Object other$microLectureStudyDetail = other.getMicroLectureStudyDetail();
        if (this$microLectureStudyDetail == null ? other$microLectureStudyDetail != null : !this$microLectureStudyDetail.equals(other$microLectureStudyDetail))
            return false;
        return true;
    }

    /**
     * Returns false for any object that is not a StudentAnalysisDto, so a plain
     * StudentDailyWorkDto passed here is rejected.
     */
    @Override
    protected boolean canEqual(Object other) { return other instanceof StudentAnalysisDto; }

    /**
     * Combines the four fields with the same multiply-by-59 scheme as equals; list hashes come
     * from their elements, so changing a contained entry changes this hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $allWorkAnalysisList = this.getAllWorkAnalysisList();
        result = result * PRIME + ($allWorkAnalysisList == null ? 0 : $allWorkAnalysisList.hashCode());
        final Object $allFlickerAnalysisList = this.getAllFlickerAnalysisList();
        result = result * PRIME + ($allFlickerAnalysisList == null ? 0 : $allFlickerAnalysisList.hashCode());
        final Object $allExerciseAnalysisList = this.getAllExerciseAnalysisList();
        result = result * PRIME + ($allExerciseAnalysisList == null ? 0 : $allExerciseAnalysisList.hashCode());
        final Object $microLectureStudyDetail = this.getMicroLectureStudyDetail();
        result = result * PRIME + ($microLectureStudyDetail == null ? 0 : $microLectureStudyDetail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the nested lists and the detail through their own toString, so each entry is
        // shown in full; inherited fields are not included.
        return "StudentAnalysisDto(allWorkAnalysisList=" + this.getAllWorkAnalysisList() + ", allFlickerAnalysisList=" + this.getAllFlickerAnalysisList() + ", allExerciseAnalysisList=" + this.getAllExerciseAnalysisList() + ", microLectureStudyDetail=" + this.getMicroLectureStudyDetail() + ")";
    }
}
