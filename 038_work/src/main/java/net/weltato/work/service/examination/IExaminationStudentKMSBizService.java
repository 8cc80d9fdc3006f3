package net.weltato.work.service.examination;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentAbilityDto;
import net.weltato.business.matching.dto.ExaminationStudentKnowledgeDto;
import net.weltato.business.matching.dto.ExaminationStudentMethodDto;
import net.weltato.business.matching.dto.ExaminationSuggestQuestionParam;
import net.weltato.business.matching.dto.KnowledgeHistoryDiscributionResult;
import net.weltato.business.matching.dto.StudentCorrectRate;
import net.weltato.business.matching.param.ClassExamBaseParam;
import net.weltato.business.matching.param.ClassStudentSubjectParam;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.business.matching.param.StudentAbilityDaySectionParam;
import net.weltato.business.matching.param.StudentMethodDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.dto.examination.ExaminationKnowledgeRate;
import net.weltato.work.dto.examination.KnowledgeAnalyzeResult;
import net.weltato.work.dto.question.KAMScoringRateLevel;
import net.weltato.work.dto.question.KAMScoringRateLevelDaily;

/**
 * 考试中的 知识点 方法 能度 服务
 */
public interface IExaminationStudentKMSBizService {

	/**
	 * 基于学生id和考次id获取当前能度
	 * @param examId
	 * @param studentId
	 * @return
	 */
	List<ExaminationStudentAbilityDto> queryOrStatisticsExamStudentAbility(long examId, long studentId);

	/**
	 * 基于学生id和考次id获取当前方法
	 * @param examId
	 * @param studentId
	 * @return
	 */
	List<ExaminationStudentMethodDto> queryOrStatisticsExamStudentMethod(long examId, long studentId);

	/**
	 * 基于学生id和考次id获取当前知识点
	 * @param examId
	 * @param studentId
	 * @return
	 */
	List<ExaminationStudentKnowledgeDto> queryOrStatisticsExamStudentKnowledge(long examId, long studentId);

	/**
	 * 历次考试能力图
	 * @param param
	 * @return
	 */
	List<KAMScoringRateLevel> queryStudentAbilityHistory(StudentSubjectParam param);

	/**
	 * 历次考试方法图
	 * @param param
	 * @return
	 */
	List<KAMScoringRateLevel> queryStudentMethodHistory(StudentSubjectParam param);

	/**
	 * 学生时间段内能力分析
	 * @param param
	 * @return
	 */
	List<KAMScoringRateLevelDaily> queryStudentAbilityDaySectionAnalyze(StudentAbilityDaySectionParam param);

	/**
	 * 学生时间段内方法分析
	 * @param param
	 * @return
	 */
	List<KAMScoringRateLevelDaily> queryStudentMethodDaySectionAnalyze(StudentMethodDaySectionParam param);

	/**
	 * 班级考试知识点正确率统计
	 * @param classId
	 * @param examId
	 * @return
	 */
	List<KnowledgeAnalyzeResult> queryKnowledgeAnalyze(Long classId, Long examId);

	/**
	 * 班级考试知识点和题目正确率分析
	 * @param classId
	 * @param examId
	 * @param knowledgeCode
	 * @return
	 */
	List<StudentCorrectRate> queryKnowledgeCorrectDiscribution(Long classId, Long examId, String knowledgeCode);

	/**
	 * 学生科目历次考试知识点分布
	 * @param param
	 * @return
	 */
	List<KnowledgeHistoryDiscributionResult> queryStudentKnowledgeHistory(ClassStudentSubjectParam param);

	/**
	 * 班级科目历次考试知识点分布
	 * @param classSubjectParam
	 * @return
	 */
	List<KnowledgeHistoryDiscributionResult> queryClassKnowledgeHistoryCompositeAnalyze(ClassSubjectParam classSubjectParam);

	/**
	 * 查询考试知识点和对应考查的题目信息
	 * @param classExamBaseParam
	 * @return
	 */
	List<KnowledgeAnalyzeResult> queryExaminationKnowledgeList4Explain(ClassExamBaseParam classExamBaseParam);

	/**
	 * 试卷知识点概率
	 * @param examId
	 * @return
	 */
	List<ExaminationKnowledgeRate> queryExaminationKnowledgeAnalyze(long examId);

	/**
	 * 推荐题目
	 * @param param
	 * @return
	 */
	List<QuestionCommonDetailDto> querySuggestQuestions(ExaminationSuggestQuestionParam param);

}
