/*
 * Matching exercise statistics are layered on IWorkStatisticBizService with two queries. The first
 * builds a whole-question answer analysis from a MatchingExercisesBizListForm. The second returns
 * one user's answer details for a single question within a single release.
 */
package net.weltato.work.service;

import java.util.List;

import net.weltato.work.dto.matching.QuestionAnswerDetailDto;
import net.weltato.work.dto.matching.StudentQuestionAnswerDetail;
import net.weltato.work.form.matching.MatchingExercisesBizListForm;

/**
 * Any holder of this type also gets every method of IWorkStatisticBizService.
 */
public interface IMatchingStatisticBizService extends IWorkStatisticBizService {

	/**
	 * 题目分析（老师批阅完）
	 * 查询选择题的题目答案（包括周边数据，比如题目类型所有样式），
	 * 这里查询时，通过标记位，来判断是哪一类
	 * 一类普通选择题，一类带材料的
	 * 这里包括材料，而且这里多选题这里（超过3天没作答默认空）
	 */
	public QuestionAnswerDetailDto detailOverallAnswer(MatchingExercisesBizListForm listForm);
	
	/**
	 * 查询学生答案
	 * @param releaseId
	 * @param questionId
	 * @param userId
	 * @return
	 */
	public List<StudentQuestionAnswerDetail> queryStudentAnswerDetail(long releaseId, long questionId, long userId);
}
