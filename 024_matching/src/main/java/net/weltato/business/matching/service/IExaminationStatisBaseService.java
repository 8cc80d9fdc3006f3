/*
 * Declares the examination statistics service over ExaminationStatisDto. It adds a single-record
 * lookup by class and exam ids, which are boxed and so may be null. It also adds a count returned
 * as a primitive long from a ClassSubjectParam, and a list query driven by
 * ClassSubjectDaySectionParam.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationStatisDto;
import net.weltato.business.matching.param.ClassSubjectDaySectionParam;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.business.matching.param.ExaminationStatisAddParam;
import net.weltato.business.matching.param.ExaminationStatisUpdateParam;

public interface IExaminationStatisBaseService extends IBaseService<ExaminationStatisDto, ExaminationStatisAddParam, ExaminationStatisUpdateParam>{

	/**
	 * 根据条件查询班级考试信息
	 * @param classId
	 * @param examId
	 * @return
	 */
	public ExaminationStatisDto queryClassExamInfo(Long classId,Long examId);

	/**
	 * 查询考试测量次数
	 * @param classSubjectParam
	 * @return
	 */
	public long queryClassSubjectExamNumber(ClassSubjectParam classSubjectParam);

	/**
	 * 历次考试统计分析
	 * @param param
	 * @return
	 */
	public List<ExaminationStatisDto> queryByClassSubjectDaySection(ClassSubjectDaySectionParam param);
}
