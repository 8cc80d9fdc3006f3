/*
 * Declares the student method service over ExaminationStudentMethodDto, in the same shape as the
 * ability service. It has a record query by class and exam id, a batch add, an average statistic
 * from StudentSubjectParam and a day-section analysis from StudentMethodDaySectionParam.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStudentMethodDto;
import net.weltato.business.matching.param.ExaminationStudentMethodAddParam;
import net.weltato.business.matching.param.ExaminationStudentMethodUpdateParam;
import net.weltato.business.matching.param.StudentMethodDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;

public interface IExaminationStudentMethodBaseService extends IBaseService<ExaminationStudentMethodDto, ExaminationStudentMethodAddParam, ExaminationStudentMethodUpdateParam>{
	List<ExaminationStudentMethodDto> queryRecord(long classId,long examId);
	
	/**
	 * Takes the whole batch as one list and returns ExaminationStudentMethodDto values, not void.
	 */
	List<ExaminationStudentMethodDto> addBatchSync(List<ExaminationStudentMethodAddParam> paramList);

	/**
	 * 根据条件统计学生在学科上的各类考试方法平均分
	 * @param studentSubjectParam
	 * @return
	 */
	public List<ExaminationStudentMethodDto> statisticsStudentSubjectMethodAvg(StudentSubjectParam studentSubjectParam);

	/**
	 * 历次考试统计分析
	 * @param param
	 * @return
	 */
    public List<ExaminationStudentMethodDto> queryStudentMethodDaySectionAnalyze(StudentMethodDaySectionParam param);
}
