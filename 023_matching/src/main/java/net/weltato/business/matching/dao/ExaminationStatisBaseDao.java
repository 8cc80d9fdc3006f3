/*
 * Declares MyBatis queries over per-class exam statistics: one class's result for a work, an exam
 * count for a class and subject, and records for a class, subject and day section.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStatisDto;
import net.weltato.business.matching.entity.ExaminationStatisEntity;
import net.weltato.business.matching.param.ClassSubjectDaySectionParam;
import net.weltato.business.matching.param.ClassSubjectParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc ExaminationStatis基础dao
 */
public interface ExaminationStatisBaseDao extends BaseMapper<ExaminationStatisEntity>
{

	
	/**
	 * desc 获取某次考试的某一个班级的统计结果 
	 * @param classId
	 * @param workId
	 * @return
	 */
	
	ExaminationStatisDto queryClassExamInfo(@Param("classId") Long classId, @Param("workId") Long workId);

	/**
	 * With a primitive long return, a statement that yields no row or a null value makes MyBatis
	 * throw rather than return 0.
	 */
	long queryClassSubjectExamNumber(@Param("param") ClassSubjectParam param);

	/**
	 * Bound as param, so fields are read as param.field. The call can return many rows.
	 */
	List<ExaminationStatisDto> queryByClassSubjectDaySection(@Param("param") ClassSubjectDaySectionParam param);

}
