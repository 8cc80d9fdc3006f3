package net.weltato.business.matching.dao;

import com.we.base.common.param.DateRangeParam;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.MatchingeResultDto;
import net.weltato.business.matching.entity.MatchingeResultEntity;
import net.weltato.business.matching.param.MatchingeResultUpdateForm;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc 做题结果基础dao
 */
public interface MatchingeResultBaseDao extends BaseMapper<MatchingeResultEntity>
{

	/**
	 * Paged listing: the filters are map keys under "paramMap".
	 */
	List<MatchingeResultDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap, Page page);
	
	
	
	
	/**
	 * Same paramMap binding as listByKeys but without paging, so every matching aggregate row is
	 * returned.
	 */
	List<MatchingeResultDto> sumByKeys(@Param("paramMap") Map<String, Object> paramMap);
	
	/**
	 * Returns the affected row count. The rows to delete are chosen only by the keys in paramMap.
	 */
	int deleteByIds(@Param("paramMap") Map<String, Object> paramMap);
	
	/**
	 * @desc 获取某个用户在某段时间内的做题情况
	 * @param createrId
	 * @param fyear
	 * @param beginTime
	 * @param endTime
	 * @return
	 */
	List<MatchingeResultDto> getByUser(@Param("createrId") Long createrId,@Param("fyear") int fyear,@Param("beginTime") Date beginTime,@Param("endTime") Date endTime);
	
	
	/**
	 * @desc 获取某个用户在某段时间内的做题情况
	 * @param createrId
	 * @param beginTime
	 * @param endTime
	 * @return
	 */
	List<MatchingeResultDto> getMatchingByUser(@Param("createrId") Long createrId,@Param("beginTime") Date beginTime,@Param("endTime") Date endTime);
	
	/**
	 * @desc 根据班级ID获取所有份数据
	 * @param workId
	 * @param classId
	 * @return
	 */
	List<MatchingeResultDto> queryResult(@Param("workId") long workId,@Param("classId") long classId);
	
	/**
	 * @desc 查询某个班级在某个学科下的正确率
	 * @param classId
	 * @param subjectId
	 */
	List<MatchingeResultDto> listResultRate(@Param("classId") long classId,@Param("subjectId") long subjectId);
	
	/**
	 * @desc 根据作业ID查询已有答案的更新参数
	 * @param workId
	 * @return
	 */
	List<MatchingeResultUpdateForm> queryUpdateParamsByExistAnswers(@Param("workId") long workId);
	/**
	 * 查询不重复题目作答的数量
	 * @param dateRangeParam
	 * @param userId
	 * @param workType 
	 * @return
	 */
	long queryDistinctQuestionNumber(@Param("param") DateRangeParam dateRangeParam, @Param("userId") Long userId, @Param("workType") Integer workType);

}
