/*
 * Declares MyBatis queries over per-student exam method records: a subject-level average and a
 * day-section analysis, each taking a parameter object bound as param.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentMethodDto;
import net.weltato.business.matching.entity.ExaminationStudentMethodEntity;
import net.weltato.business.matching.param.StudentMethodDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc ExaminationStudentMethod基础dao
 */
public interface ExaminationStudentMethodBaseDao extends BaseMapper<ExaminationStudentMethodEntity>
{

	/**
	 * Returns a list, so one StudentSubjectParam can yield several average rows.
	 */
	List<ExaminationStudentMethodDto> statisticsStudentSubjectMethodAvg(@Param("param") StudentSubjectParam param);

	/**
	 * Takes StudentMethodDaySectionParam, a type separate from the ability counterpart's
	 * parameter.
	 */
	List<ExaminationStudentMethodDto> queryStudentMethodDaySectionAnalyze(@Param("param") StudentMethodDaySectionParam param);

}
