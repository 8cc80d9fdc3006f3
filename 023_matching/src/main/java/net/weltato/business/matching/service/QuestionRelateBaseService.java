/*
 * Service for the links between works and their questions. Generic CRUD goes through
 * DtoBaseService. Map queries, a question's use count and a work's full question list go to
 * QuestionRelateBaseDao. getCacheAllQuestionRelateDtosByWorkId puts a Redis read-through cache in
 * front of that full list: on a miss it calls getAllQuestionRelateDtosByWorkId and writes the
 * result back as JSON under a key for that work.
 */
package net.weltato.business.matching.service;

import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.QuestionRelateBaseDao;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.entity.QuestionRelateEntity;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.param.QuestionRelateUpdateForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class QuestionRelateBaseService extends DtoBaseService<QuestionRelateBaseDao, QuestionRelateEntity, QuestionRelateDto> implements IQuestionRelateBaseService {

	@Autowired
	private QuestionRelateBaseDao questionRelateBaseDao;

	/**
	 * Redis access, used only by the cached per-work lookup.
	 */
	@Autowired
	private IRedisDao redisDao;

	public QuestionRelateDto addOne(QuestionRelateAddForm questionRelateAddForm) {
		return super.add(questionRelateAddForm);
	}

	public int updateOne(QuestionRelateUpdateForm questionRelateUpdateForm) {
		return super.update(questionRelateUpdateForm);
	}

	public List<QuestionRelateDto> addBatch(List<QuestionRelateAddForm> list) {
		return super.batchAdd(list);
	}

	public int updateBatch(List<QuestionRelateUpdateForm> list) {
		return super.batchUpdate(list);
	}

	public int delete(List<Long> list) {
		return super.batchDelete(list);
	}

	public List<QuestionRelateDto> list(List<Long> list, Page page) {
		return super.list(list, page);
	}

	public List<QuestionRelateDto> list(Map<String, Object> map, Page page) {
		return questionRelateBaseDao.listByKeys(map, page);
	}

	@Override
	public List<QuestionRelateDto> list(Map<String, Object> param) {
		// Unpaged form of list(Map, Page): the same listByKeys query with a null Page.
		return questionRelateBaseDao.listByKeys(param, null);
	}

	/**
	 *
	 * <p>Title: list</p>
	 * <p>Description: 根据类型查询列表,productType必须传值</p>
	 *
	 * @param productType
	 * @param page
	 * @return
	 * @see IQuestionRelateBaseService#list(int, com.we.core.db.page.Page)
	 */
	@Override
	public List<QuestionRelateDto> list(int productType, Page page) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("productType", productType);
		// As a super call this reaches the inherited map query, not this class's listByKeys
		// override.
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
	 * @see IQuestionRelateBaseService#list(int, java.lang.String, com.we.core.db.page.Page)
	 */
	@Override
	public List<QuestionRelateDto> list(int productType, String extend1, Page page) {
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("productType", productType);
		if (!Util.isEmpty(extend1)) {
			paramMap.put("extend1", extend1);
		}
		return super.list(paramMap, page);
	}

	@Override
	public int getQuestionUseNumber(Long questionId) {
		// A questionId that Util.isEmpty reports as empty (such as null) counts as zero uses, and
		// the DAO is not asked.
		if (Util.isEmpty(questionId)) {
			return 0;
		}
		return questionRelateBaseDao.getQuestionUseNumber(questionId);
	}

	/**
	 * 缓存作业所有的问题信息，用作业ID作为唯一key来进行存储
	 *
	 * @param workId
	 * @return
	 */
	@Override
	public List<QuestionRelateDto> getCacheAllQuestionRelateDtosByWorkId(long workId) {
		// One key per work: workId 42 gives getCacheAllQuestionRelateDtosByWorkId_42.
		String cacheKey = "getCacheAllQuestionRelateDtosByWorkId_".concat(String.valueOf(workId));
		List<QuestionRelateDto> result = RedisDaoUtil.getObjectListValue(redisDao, cacheKey, QuestionRelateDto.class);
		// An empty cached list counts as a miss, so a work with no questions is queried and
		// rewritten on every call. A stored list is returned as read until the key expires, even
		// if the relations have changed since.
		if (Util.isEmpty(result)) {
			result = getAllQuestionRelateDtosByWorkId(workId);
			// Stored as JSON with an expiry argument of 86400; nothing in this class removes the
			// key when relations change.
			RedisDaoUtil.setKeyValue(redisDao, cacheKey, JsonUtil.toJson(result), 86400);
		}
		return result;
	}

	/**
	 * 获取作业所有作业题目信息
	 *
	 * @param workId
	 * @return
	 */
	@Override
	public List<QuestionRelateDto> getAllQuestionRelateDtosByWorkId(long workId) {
		// workId is boxed for Util.isEmpty. When it reports empty, the shared immutable
		// Collections.EMPTY_LIST is returned, so callers cannot add to it.
		if (Util.isEmpty(workId)) {
			return Collections.EMPTY_LIST;
		}
		return questionRelateBaseDao.getAllQuestionRelateDtosByWorkId(workId);
	}
}
