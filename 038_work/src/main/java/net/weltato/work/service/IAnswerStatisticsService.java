/*
 * Answer statistics queries are declared here. They cover per-question detail for a work filtered
 * by a state and a list of question ids, totals for one question within a subject, and one
 * student's handwritten answers and per-question details. Correct rates are aggregated over lists
 * of release ids, either for one student or as one entry per release.
 */
package net.weltato.work.service;

import com.we.core.web.annotation.NotValid;

import java.util.List;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.MatchingeResultDto;
import net.weltato.work.dto.AvgCorrectRate4Release;
import net.weltato.work.dto.ReleaseActionInfo;
import net.weltato.work.dto.matching.QuestionAnswerDetailDto;
import net.weltato.work.dto.matching.QuestionTotalAnswerDto;
import net.weltato.work.dto.matching.StudentQuestionAnswerDetail;
import net.weltato.work.dto.question.StudentAnswerEnclosureDto;

public interface IAnswerStatisticsService {

	/**
	 * Both state and workId are plain longs. questionId holds a list of question ids to filter by,
	 * not a single id.
	 */
	public List<QuestionAnswerDetailDto> queryAnswerDetail(long workId, long state, List<Long> questionId);
	/**
	 * 查询一道题总体答题情况
	 * @param questionId
	 * @return
	 */
	public List<QuestionTotalAnswerDto> queryQuestionTotalAnswers(long questionId, long subjectId);
	/**
	 * 查询学生一道题答案情况(手写作文题)
	 * @param releaseId
	 * @param studentId
	 * @return
	 */
	public List<StudentAnswerEnclosureDto> queryQuestionHandwrtingAnswers(long releaseId, long studentId,@NotValid long questionId);
	/**
	 * 查询一个作业中所有题目答题情况 
	 * @param workId
	 * @param creatorId
	 * @param studentId
	 * @return
	 */
	public List<StudentQuestionAnswerDetail> queryStudentAnswerDetail(long workId, long creatorId,long studentId);
	/**
	 * 查询某次发布任务的正误率
	 * @param releaseIds
	 * @param studentId
	 * @return
	 */
	public AvgCorrectRate4Release queryStudentCorrectRate4Release(List<Long> releaseIds, @NotValid long studentId);
	/**
	 * 查询学生某次任务的答题信息
	 * @param releaseId
	 * @param studentId
	 * @return
	 */
	public List<ReleaseActionInfo> queryStudentReleaseActionInfo(List<Long> releaseId, @NotValid long studentId);
	/**
	 * 查询学生对N次发布的平均正误率
	 * @param releaseIds
	 * @return
	 */
	public List<AvgCorrectRate4Release> queryStudentCorrectRate4Release(List<Long> releaseIds);
	
	/**
	 * The signature matches getAllReleaseAnswerDto in IAnswerBizService: given release ids, it
	 * returns their AnswerDto records.
	 */
	public List<AnswerDto> getAllReleaseAnswerDto(List<Long> releaseIds);
	/**
	 * Many student ids are paired with a single release id, and MatchingeResultDto rows come back
	 * for those students within that one release.
	 */
	public List<MatchingeResultDto> listResultRate(List<Long> studentIds,long releaseId);
}
