/*
 * Reads labels of a given type, optionally narrowed by an integer extension value. A Redis
 * read-through cache sits in front of the DAO. The special-topic list is built on this cached
 * read, and a separate code lookup goes straight to the DAO.
 */
package net.weltato.common.question.service;

import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.base.utils.bean.BeanTransferUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;
import com.we.core.redis.IRedisDao;

import java.util.List;

import net.weltato.common.question.dao.CqLabelBaseDao;
import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqLabelDto;
import net.weltato.common.question.entity.CqLabelEntity;
import net.weltato.common.question.util.QuestionCacheUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqLabelBaseService extends DtoBaseService<CqLabelBaseDao,CqLabelEntity,CqLabelDto> implements ICqLabelBaseService{
@Autowired
private CqLabelBaseDao cqLabelBaseDao;
@Autowired
private IRedisDao redisDao;
public List<CqLabelEntity> getByTypeAndExtend(String type){
	return getByTypeAndExtend(type,null);
}
/**
 * A cached non-empty list is returned directly. On a miss it selects labels of this type that are
 * not marked deleted, adding intExtend to the filter only when present, and caches the result. An
 * empty result is written too, but it reads back as a miss, so such a type is queried again on
 * each call.
 */
public List<CqLabelEntity> getByTypeAndExtend(String type,Integer intExtend){
	String cacheKey = QuestionCacheUtil.getCachekeyForLabel(type, intExtend);
	List<CqLabelEntity> result = 	QuestionCacheUtil.getCacheObjectList(cacheKey, CqLabelEntity.class, redisDao);
	if(!Util.isEmpty(result)) {
		return result;
	}
	CqLabelEntity entity = new CqLabelEntity();
	entity.setType(type);
	if(!Util.isEmpty(intExtend)) {
		entity.setIntExtend(intExtend);
	}
	entity.setDeleteMark(false);
	result =  this.cqLabelBaseDao.select(entity, null);
	QuestionCacheUtil.setCache(cacheKey, result,redisDao);
	return result;
}
public List<CqLabelDto> queryAllQuestionSpecialTopic(){
	// Special topics are the SPECIALTOPIC label type with intExtend 0, so they share the cache
	// entry for that type and value.
	List<CqLabelEntity>  list = this.getByTypeAndExtend(LabelTypeEnum.SPECIALTOPIC.key(), 0);
	return BeanTransferUtil.toList(list, CqLabelDto.class);
	
}
public List<BaseDto> queryBaseDtoByCodes(List<String> codes){
	// The codes go to the DAO without an empty check.
	return this.cqLabelBaseDao.queryBaseDtoByCodes(codes);
}
	
}
