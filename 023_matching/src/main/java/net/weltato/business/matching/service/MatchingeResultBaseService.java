/*
 * Service for matching result records. The inherited DtoBaseService methods handle single and
 * batch add, update and id-list delete. Everything else forwards to MatchingeResultBaseDao:
 * per-user and time-range lookups, results per work and class, rates per class and subject, sums,
 * and a distinct question count. Two methods check their input first. deleteByStudentRelease
 * ignores non-positive ids, and queryDistinctQuestionNumber returns 0 for an empty or zero user;
 * in both cases the DAO is not called.
 */
package net.weltato.business.matching.service;

import com.we.base.common.param.DateRangeParam;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.MatchingeResultBaseDao;
import net.weltato.business.matching.dto.MatchingeResultDto;
import net.weltato.business.matching.entity.MatchingeResultEntity;
import net.weltato.business.matching.param.MatchingeResultAddForm;
import net.weltato.business.matching.param.MatchingeResultUpdateForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MatchingeResultBaseService extends DtoBaseService<MatchingeResultBaseDao, MatchingeResultEntity, MatchingeResultDto> implements IMatchingeResultBaseService {

	@Autowired
	private MatchingeResultBaseDao matchingeResultBaseDao;

	public MatchingeResultDto addOne(MatchingeResultAddForm matchingeResultAddForm) {
		return super.add(matchingeResultAddForm);
	}

	public int updateOne(MatchingeResultUpdateForm matchingeResultUpdateForm) {
		return super.update(matchingeResultUpdateForm);
	}

	public List<MatchingeResultDto> addBatch(List<MatchingeResultAddForm> list) {
		return super.batchAdd(list);
	}

	public int updateBatch(List<MatchingeResultUpdateForm> list) {
		return super.batchUpdate(list);
	}

	public int delete(List<Long> list) {
		return super.batchDelete(list);
	}

	/**
	 * 根据条件删除作答记录
	 * @param map
	 * @return
	 */
	public int delete(Map<String, Object> map) {
		return matchingeResultBaseDao.deleteByIds(map);
	}

	public List<MatchingeResultDto> list(List<Long> list, Page page) {
		return super.list(list, page);
	}

	public List<MatchingeResultDto> list(Map<String, Object> map, Page page) {
		return matchingeResultBaseDao.listByKeys(map, page);
	}


	@Override
	public List<MatchingeResultDto> list(Map<String, Object> param) {
		return matchingeResultBaseDao.listByKeys(param, null);
	}

	public List<MatchingeResultDto> sumByKeys( Map<String, Object> param){
		return matchingeResultBaseDao.sumByKeys(param);
	}

	/**
	 *
	 * <p>Title: list</p>
	 * <p>Description: 根据类型查询列表,productType必须传值</p>
	 *
	 * @param productType
	 * @param page
	 * @return
	 */
	@Override
	public List<MatchingeResultDto> list(int productType, Page page) {
		// As a super call this reaches the inherited map query, not this class's list(Map, Page)
		// override that uses listByKeys.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("productType", productType);
		return super.list(paramMap, page);
	}

	/**
	 *
	 * <p>Title: list</p>
	 * <p>Description:根据类型和学科查询列表,productType必须传值</p>
	 *
	 * @param productType
	 * @param extend1
	 * @param page
	 * @return
	 */
	@Override
	public List<MatchingeResultDto> list(int productType, String extend1, Page page) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("productType", productType);
		// An empty extend1 leaves the filter on productType alone.
		if (!Util.isEmpty(extend1)) {
			paramMap.put("extend1", extend1);
		}
		return super.list(paramMap, page);
	}

	/**
	 * 作业使用查询
	 */

	public List<MatchingeResultDto> getByUser(Long createrId, int fyear, Date beginTime,Date endTime){
		return matchingeResultBaseDao.getByUser(createrId,fyear, beginTime,endTime);
	}

	/**
	 * 查询用户在时间段内的匹配记录
	 * @param createrId
	 * @param beginTime
	 * @param endTime
	 * @return
	 */
	@Override
	public List<MatchingeResultDto> getMatchingByUser(Long createrId, Date beginTime, Date endTime) {
		return matchingeResultBaseDao.getMatchingByUser(createrId, beginTime, endTime);
	}

	@Override
	public List<MatchingeResultDto> queryResult(long workId,long classId){
		return matchingeResultBaseDao.queryResult(workId, classId);
	}

	@Override
	public List<MatchingeResultDto> listResultRate(long classId,long subjectId) {
		return matchingeResultBaseDao.listResultRate(classId, subjectId);
	}

	/**
	 * 删除某学生某次发布的所有答题记录
	 * @param releaseId
	 * @param studentId
	 */
	@Override
	public void deleteByStudentRelease(long releaseId, long studentId) {
		// A zero or negative id returns before any map is built, so no delete reaches the DAO.
		if(releaseId <= 0 || studentId <= 0){
			return;
		}
		Map<String, Object> param = new HashMap<>();
		param.put("release_id", releaseId);
		param.put("creater_id", studentId);
		// Resolves to the delete(Map) overload, so both conditions go to deleteByIds together;
		// release 12 and student 40 give {release_id=12, creater_id=40}.
		delete(param);
	}

	/**
	 * 根据作业已有的作答记录查询更新参数
	 * @param workId
	 * @return
	 */
	@Override
	public List<MatchingeResultUpdateForm> queryUpdateParamsByExistAnswers(long workId) {
		return matchingeResultBaseDao.queryUpdateParamsByExistAnswers(workId);
	}

	/**
	 * search distinct question number
	 * @param param param
	 * @param userId studentId
	 * @param workType workType
	 * @return  question distinct number
	 */
	@Override
	public long queryDistinctQuestionNumber(DateRangeParam param,Long userId,Integer workType){
		// A userId that Util.isEmpty reports as empty (such as null), or one equal to 0, returns 0
		// with no query. Negative ids are not filtered out and reach the DAO.
		if(Util.isEmpty(userId)){
			return 0;
		}
		if(0==userId.longValue()){
			return 0;
		}
		return matchingeResultBaseDao.queryDistinctQuestionNumber(param,userId,workType);
	}
}
