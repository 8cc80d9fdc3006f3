/*
 * Mapper for student reports that adds callback status updates, deletion by condition, and a
 * listing filtered by class report parameters.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.question.dto.StudentReportCallBackParam;
import net.weltato.question.dto.StudentReportDto;
import net.weltato.question.entity.StudentReportEntity;
import net.weltato.question.param.ClassReportParam;
import net.weltato.question.param.StudentReportAddParam;

import org.apache.ibatis.annotations.Param;

public interface StudentReportBaseDao extends BaseMapper<
    StudentReportEntity
> {
	void updateCallBackStatus(@Param("param") StudentReportCallBackParam param);
	
	/**
	 * Takes the same StudentReportAddParam type used when adding reports, bound as param for the
	 * mapped SQL.
	 */
	void deleteByCondition(@Param("param") StudentReportAddParam pararm);
	
	List<StudentReportDto> listByStudentReportSearchParam(@Param("param") ClassReportParam param);
}
