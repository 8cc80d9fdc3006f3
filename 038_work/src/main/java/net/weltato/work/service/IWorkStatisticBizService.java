/*
 * Declares answer statistics. They cover per-question totals for a work in a class, the answer
 * distribution and overall answers selected by a MatchingExercisesBizListForm, subjective-question
 * detail per student, and a daily summary for one user.
 */
package net.weltato.work.service;

import java.util.List;

import net.weltato.work.dto.StudentDailyWorkDto;
import net.weltato.work.dto.StudentDetailDto;
import net.weltato.work.dto.matching.QuestionAnswerDetailDto;
import net.weltato.work.dto.matching.QuestionAnswerStatisticDto;
import net.weltato.work.dto.matching.QuestionTotalAnswerDto;
import net.weltato.work.form.matching.MatchingExercisesBizListForm;
import net.weltato.work.form.matching.SubjectiveQuestionBizListForm;

/**
 * 作业分析,包括,学生vs班级,教师端作业详情
 */
public interface IWorkStatisticBizService {

    /**
     * Both ids are primitive longs and cannot be null, unlike the other queries here, which take a
     * form object.
     */
    List<QuestionTotalAnswerDto> queryQuestionTotalAnswers(long workId, long classId);

    QuestionAnswerDetailDto queryQuestionAnswerDistribution(MatchingExercisesBizListForm matchingExercisesBizListForm);

    List<QuestionAnswerStatisticDto> listOverallAnswer(MatchingExercisesBizListForm matchingExercisesBizListForm);

    /**
     * This is the only method that uses SubjectiveQuestionBizListForm, and it returns one
     * StudentDetailDto per list element.
     */
    List<StudentDetailDto> subjectiveQuestionStatisticDetail(SubjectiveQuestionBizListForm subjectiveQuestionBizListForm);


    /**
     * 查询 一天作业 情况
     * @param userId
     * @return
     */
    StudentDailyWorkDto statisticsStudentDailyInfo(Long userId);
}
