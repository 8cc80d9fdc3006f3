/*
 * Declares the queries that build an exam transcript for one class. Most take an (examId, classId)
 * pair: the release record and its students, per-student transcript rows, and scoring rates at
 * whole-question and small-question level, each both aggregated and per student. Two further
 * methods analyse one student's subject results from a parameter object instead.
 */
package net.weltato.work.service.examination;

import com.we.base.release.dto.ReleaseDto;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationTranscriptDto;
import net.weltato.business.matching.dto.StudentSubjectAnalyze;
import net.weltato.business.matching.dto.StudentSubjectDayAnalyzeResult;
import net.weltato.business.matching.param.StudentSubjecExamAnalyzeParam;
import net.weltato.business.matching.param.StudentSubjectParam;
import net.weltato.work.dto.examination.ExamClassStudentList;
import net.weltato.work.dto.question.QuestionScoringRate;
import net.weltato.work.dto.question.QuestionStudentScoreRate;

/**
 * 成绩单
 */
public interface IExaminationTranscriptBizService {

	/**
	 * Arguments run examId then classId, the reverse of getClassExamInfo(classId, examId). They
	 * are primitive longs here, while the scoring-rate methods below take boxed Long.
	 */
	ReleaseDto queryWorkReleaseDto(long examId, long classId);

	/**
	 * Returns the students of the same exam and class pair as ExamClassStudentList items.
	 */
	List<ExamClassStudentList> queryWorkReleaseStudent(long examId, long classId);

	/**
	 * 成绩单
	 * @param examId
	 * @param classId
	 * @return
	 */
	List<ExaminationTranscriptDto> queryWorkClassTranscipt(long examId, long classId);


	/**
	 * 小题 得分率
	 */
	public List<QuestionScoringRate> querySamllQuestionScoringRate(Long examId, Long classId);

	/**
	 * 得分率
	 * @param examId
	 * @param classId
	 * @return
	 */
	List<QuestionScoringRate> queryQuestionScoringRate(Long examId, Long classId);

	/**
	 * 查询试题的学生得分
	 * @param examId
	 * @param classId
	 * @return
	 */
	public List<QuestionStudentScoreRate> queryQuestionStudentScoringRate(Long examId, Long classId);

	/**
	 * 查询小题的学生得分
	 * @return
	 */
	List<QuestionStudentScoreRate> querySmallQuestionStudentScoringRate(Long examId, Long classId);

	/**
	 * 考试成绩分析
	 * @param studentSubjectParam
	 * @return
	 */
	StudentSubjectAnalyze statisticsSubjectAnalyze(StudentSubjectParam studentSubjectParam);


	/**
	 * 历史学科成绩
	 * @param param
	 * @return
	 */
	List<StudentSubjectDayAnalyzeResult> queryStudentSubjectExamScoringRateInDaySection(StudentSubjecExamAnalyzeParam param);
}
