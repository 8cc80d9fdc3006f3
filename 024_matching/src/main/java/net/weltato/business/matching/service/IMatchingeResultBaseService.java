/*
 * Declares the matching result service over MatchingeResultDto, MatchingeResultAddForm and
 * MatchingeResultUpdateForm. Map-driven list, sum and delete calls sit beside typed queries by
 * user and Date range, by work and user, and by work and class.
 */
package net.weltato.business.matching.service;

import com.we.base.common.param.DateRangeParam;
import com.we.base.common.service.IBaseService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.MatchingeResultDto;
import net.weltato.business.matching.param.MatchingeResultAddForm;
import net.weltato.business.matching.param.MatchingeResultUpdateForm;

public interface IMatchingeResultBaseService extends IBaseService<MatchingeResultDto, MatchingeResultAddForm, MatchingeResultUpdateForm>{

	List<MatchingeResultDto> list(Map<String, Object> paramMap);

	/**
	 * The aggregate rows come back as MatchingeResultDto, the same type the plain list returns.
	 */
	List<MatchingeResultDto> sumByKeys(Map<String, Object> params);

	int delete(Map<String, Object> params);

	/**
	 * Takes an int type that getMatchingByUser lacks; both take a boxed user id and a start and
	 * end Date.
	 */
	List<MatchingeResultDto> getByUser(Long currentUserId, int type, Date startTime, Date endTime);



	/**
	 * queryUpdateParamsByExistAnswers further on returns update forms, not dtos.
	 * queryDistinctQuestionNumber takes a DateRangeParam with a boxed user id and type, and
	 * returns a primitive long.
	 */
	List<MatchingeResultDto> getMatchingByUser(Long currentUserId, Date startTime, Date endTime);
	/**
	 * 获取学生的得分
	 * @param workid
	 * @param userid
	 * @return
	 */
	List<MatchingeResultDto> queryResult(long workid, long userid);

	/**
	 * 获取这个班级每题平均分和得分率
	 * @param workid
	 * @param classId
	 * @return
	 */
	List<MatchingeResultDto> listResultRate(long workid, long classId);
	
	/**
	 * 根据学生id和作业id删除matching结果表
	 * @param userid
	 * @param workid
	 */
	void deleteByStudentRelease(long userid,long workid);

	/**
	 *
	 * 查询当前作业对应答案表有，结果表没有的数据
	 * @param workId
	 * @return
	 */
	List<MatchingeResultUpdateForm> queryUpdateParamsByExistAnswers(long workId);

	/**
	 * 已提交习题的数量（去重）
	 * @param rangeParam
	 * @param userId
	 * @param type
	 * @return
	 */
    long queryDistinctQuestionNumber(DateRangeParam rangeParam, Long userId, Integer type);
}
