/*
 * Declares the transcript service over ExaminationTranscriptDto. It adds a list of transcripts for
 * one primitive class id and work id. It also adds a single StudentSubjectAnalyze for a user and
 * subject, and a list of StudentSubjectDayAnalyzeResult driven by StudentSubjecExamAnalyzeParam.
 * The last two return analysis types, not the stored dto.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationTranscriptDto;
import net.weltato.business.matching.dto.StudentSubjectAnalyze;
import net.weltato.business.matching.dto.StudentSubjectDayAnalyzeResult;
import net.weltato.business.matching.param.ExaminationTranscriptAddParam;
import net.weltato.business.matching.param.ExaminationTranscriptUpdateParam;
import net.weltato.business.matching.param.StudentSubjecExamAnalyzeParam;

public interface IExaminationTranscriptBaseService extends IBaseService<ExaminationTranscriptDto, ExaminationTranscriptAddParam, ExaminationTranscriptUpdateParam>{
	/**
	 * 查询班级指定作业批次考试成绩报告（简要信息：只有学生考试编号、开始交卷时间、成绩）
	 * @param classId
	 * @param workId
	 * @return
	 */
	public List<ExaminationTranscriptDto> queryClassWorkTranscriptSimple(long classId,long workId);

	/**
	 * 统计数据-考试帐号-考试学科分析
	 * @param userId
	 * @param subjectId
	 * @return
	 */
	public StudentSubjectAnalyze statisticsSubjectAnalyze(long userId, long subjectId);

	/**
	 * 历次考试成绩得分率
	 * @param studentSubjecScoringRateParam
	 * @return
	 */
	public List<StudentSubjectDayAnalyzeResult> queryStudentSubjectExamScoringRateInDaySection(StudentSubjecExamAnalyzeParam studentSubjecScoringRateParam);
}
