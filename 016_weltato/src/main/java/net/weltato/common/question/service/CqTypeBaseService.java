/*
 * Service for question types. Type names are read through a Redis cache backed by the DAO. The
 * service also offers lookups by lists of codes, a selection query and a query per term and
 * subject. getByCodeList reuses getTypeByCodeList and converts its entities to DTOs.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.redis.IRedisDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.weltato.common.question.dao.CqTypeBaseDao;
import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqTypeDto;
import net.weltato.common.question.entity.CqTypeEntity;
import net.weltato.common.question.util.QuestionCacheUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <b>function:</b>试题类型Base服务<br>
 *
 */
@Service
public class CqTypeBaseService extends DtoBaseService<CqTypeBaseDao, CqTypeEntity, CqTypeDto> implements ICqTypeBaseService {
	@Autowired
	private CqTypeBaseDao cqTypeBaseDao;

	/**
	 * Package-private field. It is used only as the store passed to QuestionCacheUtil.
	 */
	@Autowired
	IRedisDao redisDao;

	@Override
	public String getTypeNameByCode(String code) {
		if(Util.isEmpty(code)) {
			return "";
		}
		// The cache key is derived from the code alone, so each code has one cached name.
		String cacheKey = QuestionCacheUtil.getCachekeyForTypeName(code);
		String name = QuestionCacheUtil.getCacheObject(cacheKey, String.class, redisDao);
		// An empty cached value counts as a miss. A code cached as "" because no row exists
		// therefore goes back to the DAO on every call.
		if (!Util.isEmpty(name)) {
			return name;
		}
		CqTypeEntity entity = cqTypeBaseDao.getByCode(code);
		name = Util.isEmpty(entity) ? "" : entity.getName();
		// Writes even the "" fallback, with 3600 passed as the expiry argument.
		QuestionCacheUtil.setCache(cacheKey, name, redisDao, 3600);
		return name;
	}

	@Override
	public List<CqTypeEntity> getTypeByCodeList(List<String> typeCodeList) {
		// Empty input returns an immutable empty list without querying.
		if(Util.isEmpty(typeCodeList)) {
			return Collections.emptyList();
		}
		return cqTypeBaseDao.selectByCodeList(typeCodeList);
	}

	public List<BaseDto> querySelectionType(){
		return cqTypeBaseDao.querySelectionType();
	}

	public List<CqTypeDto> queryCurrentQuestionType(long termId, long subjectId){
		List<CqTypeDto> result = cqTypeBaseDao.queryCurrentQuestionType(termId, subjectId);
		// Replaces an empty or null DAO result with a new mutable list, so callers never get null.
		if (Util.isEmpty(result)){
			result = new ArrayList<>();
		}
		return result;

	}

	@Override
	public List<CqTypeDto> getByCodeList(List<String> typeCodes) {
		// Going through getTypeByCodeList means an empty code list yields an empty result without
		// a query.
		List<CqTypeEntity>  result = this.getTypeByCodeList(typeCodes);
		return BeanTransferUtil.toList(result, CqTypeDto.class);
	}
}
