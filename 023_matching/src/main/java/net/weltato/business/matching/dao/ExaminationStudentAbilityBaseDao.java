/*
 * Declares MyBatis queries over per-student exam ability records: a subject-level average and a
 * day-section analysis, both driven by a parameter object bound as param.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentAbilityDto;
import net.weltato.business.matching.entity.ExaminationStudentAbilityEntity;
import net.weltato.business.matching.param.StudentAbilityDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc ExaminationStudentAbility基础dao
 */
public interface ExaminationStudentAbilityBaseDao extends BaseMapper<ExaminationStudentAbilityEntity>
{

	/**
	 * Returns a list, so one StudentSubjectParam can yield several average rows.
	 */
	List<ExaminationStudentAbilityDto> statisticsStudentSubjectAbilityAvg(@Param("param") StudentSubjectParam param);

	/**
	 * Uses its own StudentAbilityDaySectionParam type, separate from the method counterpart's
	 * parameter, though both bind as param.
	 */
	List<ExaminationStudentAbilityDto> queryStudentAbilityDaySectionAnalyze(@Param("param") StudentAbilityDaySectionParam param);

}
