/*
 * Declares the MyBatis mapper for exercise records. It offers paged listings by a typed object or
 * a loose key map, lookups by work id with an optional time window, a bulk delete, per-student
 * question counts and a teacher's unreleased list. Each named argument is bound by its @Param
 * value, which can differ from the Java name. For example, deleteAll exposes its deleteIds
 * argument to the statement as workIds, so renaming either side requires the statement to change
 * too.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.StudentExerciseQuestionNumber;
import net.weltato.business.matching.dto.WorkExerciseDto;
import net.weltato.business.matching.dto.WorkUnreleaseDto;
import net.weltato.business.matching.entity.ExerciseEntity;
import net.weltato.business.matching.param.ExerciseUnreleaseParam;
import net.weltato.business.matching.param.StudentExerciseForm;
import net.weltato.business.matching.param.base.ExerciseArbitrarilyParam;

import org.apache.ibatis.annotations.Param;

/**
 * @desc 练习基础dao
 */
public interface ExerciseBaseDao extends BaseMapper<ExerciseEntity>
{

	/**
	 * A typed filter object bound as param that returns WorkExerciseDto rows, whereas listByKeys
	 * below takes a loose map and returns ExerciseDto.
	 */
	List<WorkExerciseDto> listByArbitrarilyParameters(@Param("param") ExerciseArbitrarilyParam param, Page page);
	
	/**
	 * Filter keys are read as paramMap.key, so a misspelled map key is not caught by the compiler.
	 */
	List<ExerciseDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap,Page page);
	
	/**
	 * @desc 根据练习ID获取
	 * @param workId
	 * @return
	 */
	ExerciseDto getByWordId(@Param("workId")long workId);
	
	
	/**
	 * @desc 根据练习ID及时间段获取list
	 * @param workId
	 * @param beginTime
	 * @param endTime
	 * @return
	 */
	List<ExerciseDto> getEndTimeByWordId(@Param("workId")long workId, @Param("beginTime") Date beginTime,@Param("endTime") Date endTime);
	
	/**
	 * @desc 删除需要删除的小题
	 * @param table_sql
	 * @param deleteIds
	 */
	void deleteAll(@Param("table_sql")String table_sql, @Param("workIds")String deleteIds);

	/**
	 * 查询指定用户在给定时间段完成的练习集合
	 * @param studentExerciseQuestionForm
	 * @return
	 */
	List<StudentExerciseQuestionNumber> queryStudentExerciseQuestionInfo(@Param("param") StudentExerciseForm studentExerciseQuestionForm);

	/**
	 * 查询老师未发布的作业列表
	 * @param param
	 * @param page
	 * @return
	 */
	List<WorkUnreleaseDto> queryUnreleaseExercise(@Param("param")ExerciseUnreleaseParam param,Page page);
}
