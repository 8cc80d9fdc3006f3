/*
 * Maps third-party knowledge points to the platform's own knowledge points. Lookups combine the
 * contrast DAO with caching in three ways: a Spring @Cacheable method, a manual Redis
 * read-and-write in queryContrastByThirdpartyInfo, and a @TFCacheable method. findByThirdpartyInfo
 * also calls the remote knowledge service to attach a navigation name. The Redis DAO is shared
 * state between the manual cache calls.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;
import com.we.core.web.annotation.TFCacheable;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.common.question.dao.CqiKnowledgeContrastBaseDao;
import net.weltato.common.question.dto.CqiKnowledgeContrastDto;
import net.weltato.common.question.entity.CqiKnowledgeContrastEntity;
import net.weltato.integration.entity.NavigationContrastEntity;
import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;
import net.weltato.zhl.cloud.resource.service.IKnowledgeService;
import net.weltato.zhl.cloud.resource.service.INavigationDubboService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <b>function:</b>三方知识点与自己的知识点Base服务<br>
 */
@Service
@Transactional
public class CqiKnowledgeContrastBaseService extends DtoBaseService<CqiKnowledgeContrastBaseDao, CqiKnowledgeContrastEntity, CqiKnowledgeContrastDto> implements ICqiKnowledgeContrastBaseService {
	@Autowired
	private CqiKnowledgeContrastBaseDao cqiKnowledgeContrastBaseDao;

	@Autowired
	private IKnowledgeService knowledgeService;

	@Autowired
	private INavigationDubboService navigationDubboService;

	/**
	 * Used only by queryContrastByThirdpartyInfo, through RedisDaoUtil.
	 */
	@Autowired
	private IRedisDao redisDao;

	/**
	 * The cache key joins the type and the navigation code. For example, type 2 and code "abc"
	 * give "list-constrast-thirdpary_2_abc".
	 */
	@Cacheable(value = "knowledge-code-constrast#600", key = "'list-constrast-thirdpary_'+#thirdpartyType+'_'+#navigationCode")
	public List<NavigationContrastEntity> queryContrastCodeWithChildrenForThirdparty(int thirdpartyType, String navigationCode) {
		return this.cqiKnowledgeContrastBaseDao.queryContrastCodeWithChildrenForThirdparty(thirdpartyType, navigationCode);

	}

	public List<NavigationContrastEntity> queryContrastByThirdpartyCode(String thirdpartyCode) {
		return this.cqiKnowledgeContrastBaseDao.queryContrastByThirdpartyCode(thirdpartyCode);
	}

	public List<CqiKnowledgeContrastDto> queryContrastByThirdpartyInfo(int thirdpartyType, List<String> thirdpartyCodelist) {
		// The size check repeats what Util.isEmpty already rejects, and empty input returns the
		// immutable empty list.
		if (Util.isEmpty(thirdpartyCodelist) || thirdpartyCodelist.size() == 0) {
			return Collections.EMPTY_LIST;
		}
		// The key joins the codes in the order given. For type 2, ["a","b"] gives
		// "list-constrast-thirdpary_2_a_b", but ["b","a"] gives a different key.
		String cacheKey = "list-constrast-thirdpary_".concat(String.valueOf(thirdpartyType)).concat("_").concat(thirdpartyCodelist.stream().collect(Collectors.joining("_")));
		List<CqiKnowledgeContrastDto> result = null;
		result = RedisDaoUtil.getObjectListValue(redisDao, cacheKey, CqiKnowledgeContrastDto.class);
		// An empty cached list counts as a miss, so an empty DAO result is fetched again on the
		// next call.
		if (Util.isEmpty(result)) {
			result = this.cqiKnowledgeContrastBaseDao.queryContrastByThirdpartyInfo(thirdpartyType, thirdpartyCodelist);
		}
		// Runs on every call, on hits as well, and rewrites the key with the JSON of the result.
		// No expiry is passed here.
		RedisDaoUtil.setKeyValue(redisDao, cacheKey, JsonUtil.toJson(result));
		return result;
	}

	public List<CqiKnowledgeContrastDto> findAll() {
		return this.cqiKnowledgeContrastBaseDao.findAll();
	}

	// 第三方知识点对照缓存
	@Override
	@TFCacheable(groupName = "CQ_KNOWLEDGE_CONTRAST", cacheTime = {3000, 3500})
	public CqiKnowledgeContrastDto findByThirdpartyInfo(Integer thirdParty,String thirdPartyCode){
		// The first step is a local lookup. If no contrast row exists, the remote knowledge
		// service is not called.
		CqiKnowledgeContrastDto dto = this.cqiKnowledgeContrastBaseDao.findAllByThirdpartyInfo(thirdParty,thirdPartyCode);
		if (dto==null){
			return null;
		}
		// Asks the remote knowledge service for nodes of the mapped navigation code. If it returns
		// none, the whole lookup returns null even though a contrast row exists.
		List<NodeBaseDto> nodeBaseDtos = this.knowledgeService.queryKnowledgeForTarget(dto.getNavigationCode());
		if(Util.isEmpty(nodeBaseDtos)){
			return null;
		}
		// Only the first node's name is used. Any further nodes are ignored.
		dto.setNavigationName(nodeBaseDtos.get(0).getName());
		return dto;
	}
}
