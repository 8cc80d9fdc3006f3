/*
 * Declares statistics lookups for class exams and works. It covers an exam preview for one class,
 * the abilities, methods and knowledge points related to a work's questions, a count of exams, a
 * daily score series and question lists for explaining an exam.
 */
package net.weltato.work.service.examination;

import java.util.List;

import net.weltato.business.matching.dto.ClassSubjectDayAnalyzeResult;
import net.weltato.business.matching.dto.ExaminationStatisDto;
import net.weltato.business.matching.param.ClassExamBaseParam;
import net.weltato.business.matching.param.ClassSubjectDaySectionParam;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.work.dto.examination.QuestionExplainResult;
import net.weltato.work.dto.question.QuestionAbilityRelateResult;
import net.weltato.work.dto.question.QuestionKnowledgeRelateResult;
import net.weltato.work.dto.question.QuestionMethodRelateResult;

/**
 * Methods are keyed by ids (classId, examId, workId) or by parameter objects from the business
 * matching package.
 */
public interface IExaminationStatisBizService {

	/**
	 * 根据考次id获取考次预览数据
	 * @param classId 班级id
	 * @param examId 考次id
	 * @return
	 */
	ExaminationStatisDto getClassExamInfo(Long classId, Long examId);

	/**
	 * Takes a boxed Long workId, as does queryWorkMethod.
	 */
	List<QuestionAbilityRelateResult> queryWorkAbility(Long workId);

	List<QuestionMethodRelateResult> queryWorkMethod(Long workId);

	/**
	 * Unlike the two methods above, workId is a primitive long here, so a caller holding a null
	 * Long fails with a NullPointerException while unboxing, before the call is made.
	 */
	List<QuestionKnowledgeRelateResult> queryWorkKnowledge(long workId);

	/**
	 * 班级科目考试数量
	 * @param param
	 * @return
	 */
	long queryClassSubjectExamNumber(ClassSubjectParam param);

	/**
	 * 查询班级科目时间段内的考得成绩
	 * @param param
	 * @return
	 */
	List<ClassSubjectDayAnalyzeResult> queryClassSubjectDailyScore(ClassSubjectDaySectionParam param);

	/**
	 * 查询考试试题列表
	 * @param classExamBaseParam
	 * @return
	 */
	List<QuestionExplainResult> queryExaminationQuestionList4Explain(ClassExamBaseParam classExamBaseParam);


}
