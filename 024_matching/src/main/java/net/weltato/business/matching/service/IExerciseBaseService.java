/*
 * Declares the exercise service over ExerciseDto, ExerciseAddForm and ExerciseUpdateForm. It adds
 * a lookup by work id, a map-driven list, a query bounded by a Date window, and paged and unpaged
 * queries that return WorkExerciseDto. Further members cover a bulk operation on ids and a
 * per-student count query. A paged query over ExerciseUnreleaseParam returns WorkUnreleaseDto.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.StudentExerciseQuestionNumber;
import net.weltato.business.matching.dto.WorkExerciseDto;
import net.weltato.business.matching.dto.WorkUnreleaseDto;
import net.weltato.business.matching.param.ExerciseAddForm;
import net.weltato.business.matching.param.ExerciseUnreleaseParam;
import net.weltato.business.matching.param.ExerciseUpdateForm;
import net.weltato.business.matching.param.StudentExerciseForm;
import net.weltato.business.matching.param.base.ExerciseArbitrarilyParam;

public interface IExerciseBaseService extends IBaseService<ExerciseDto, ExerciseAddForm, ExerciseUpdateForm>{

	ExerciseDto findByWorkId(long workId);

	/**
	 * Takes an untyped criteria map plus a Page, yet returns a plain List rather than a Page.
	 */
	List<ExerciseDto> listByKeys(Map<String, Object> params, Page page);

	/**
	 * 获取结束时间在指定时间段内的练习
	 * @param workId
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	List<ExerciseDto> getEndTimeByWordId(long workId, Date startTime, Date endTime);

	/**
	 * 分页查询（任意组合参数） via page
	 * @see ExerciseArbitrarilyParam
	 */
	public Page<WorkExerciseDto> listPageByArbitrarilyParameters(ExerciseArbitrarilyParam arbitrarilyParam, Page page);

	/**
	 * 查询所有（任意组合参数
	 * @see ExerciseArbitrarilyParam
	 */
	public List < WorkExerciseDto > listAllByArbitrarilyParameters(ExerciseArbitrarilyParam arbitrarilyParam);

	/**
	 * Takes the ids as one String rather than a list, so callers must encode them in whatever
	 * format the implementation parses; an int mark value goes with them.
	 */
	public void deleteAll(String ids,int deleteMark);

	/**
	 * 根据学生id和类型查询学生已经完成的练习题的数量
	 * @return
	 */
	List<StudentExerciseQuestionNumber> queryStudentExerciseQuestionInfo(StudentExerciseForm studentExerciseForm);

	/**
	 * The result type WorkUnreleaseDto differs from both ExerciseDto and WorkExerciseDto.
	 */
	Page<WorkUnreleaseDto> queryUnreleaseExercise(ExerciseUnreleaseParam param, Page page);
}
