/*
 * Declares the student ability service over ExaminationStudentAbilityDto. It adds a record query
 * by class and exam id, a batch add, an average statistic taken from StudentSubjectParam and a
 * day-section analysis taken from StudentAbilityDaySectionParam. All four return
 * ExaminationStudentAbilityDto lists.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentAbilityDto;
import net.weltato.business.matching.param.ExaminationStudentAbilityAddParam;
import net.weltato.business.matching.param.ExaminationStudentAbilityUpdateParam;
import net.weltato.business.matching.param.StudentAbilityDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;

public interface IExaminationStudentAbilityBaseService extends IBaseService<ExaminationStudentAbilityDto, ExaminationStudentAbilityAddParam, ExaminationStudentAbilityUpdateParam>{
	List<ExaminationStudentAbilityDto> queryRecord(long classId,long examId);
	
	/**
	 * Takes a whole list of add params and returns dtos, unlike the knowledge service's
	 * addBatchSync, which returns void.
	 */
	List<ExaminationStudentAbilityDto> addBatchSync(List<ExaminationStudentAbilityAddParam> paramList);

	/**
	 * 根据条件统计学生在学科上的各类考试能力平均分
	 * @param studentSubjectParam
	 * @return
	 */
	public List<ExaminationStudentAbilityDto> statisticsStudentSubjectAbilityAvg(StudentSubjectParam studentSubjectParam);

	/**
	 * 历次考试统计分析
	 * @param param
	 * @return
	 */
	public List<ExaminationStudentAbilityDto> queryStudentAbilityDaySectionAnalyze(StudentAbilityDaySectionParam  param);
}
