package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationTranscriptDto;
import net.weltato.business.matching.dto.StudentSubjectAnalyze;
import net.weltato.business.matching.dto.StudentSubjectDayAnalyzeResult;
import net.weltato.business.matching.entity.ExaminationTranscriptEntity;
import net.weltato.business.matching.param.StudentSubjecExamAnalyzeParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc ExaminationTranscript基础dao
 */
public interface ExaminationTranscriptBaseDao extends BaseMapper<ExaminationTranscriptEntity>
{
	/**
	 * @desc 获取班级某个作业成绩报告
	 * @param classId
	 * @param lastWorkId
	 */
	 List<ExaminationTranscriptDto> queryClassWorkTranscriptSimple(@Param("classId")long classId,@Param("lastWorkId") long lastWorkId);
	 
	 
	 
	 
	 //学生个人数据分析
	 
	 /**
		 * @desc 学生某一个学科成绩分析
		 * @param studentId
		 * @param subjectId
		 */
		 StudentSubjectAnalyze statisticsSubjectAnalyze(@Param("studentId")long studentId, @Param("subjectId")long subjectId);


		/**
		 * 查询学生的某一个学科在某一个时间段的得分率
		 * @param param
		 */
		List<StudentSubjectDayAnalyzeResult> queryStudentSubjectExamScoringRateInDaySection(@Param("param") StudentSubjecExamAnalyzeParam param);

}
