/*
 * Fetches organizations in two ways. By id, it uses a Redis read-through cache whose key comes
 * from OrgalizationCacheConstant. By a partial area code, it always queries the organization base
 * service directly. Empty input returns null on both paths, before any Redis or service call.
 */
package com.we.service;

import com.we.base.common.constant.OrgalizationCacheConstant;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.service.IOrganizationBaseService;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrganizationCacheUtilService {

    @Autowired
    IOrganizationBaseService organizationBaseService;
    
    @Autowired
    private IRedisDao redisDao;
    
    
    /**
     * 根据organizationId获取organizationDto
     * @param organizationId
     * @return OrganizationDto
     */
	public OrganizationDto getOrganizationDto(Long organizationId) {
	    if (Util.isEmpty(organizationId)) {
	        return null;
	    }
        String cacheKey  = OrgalizationCacheConstant.getCacheKey4Dto(organizationId);
        // A hit is deserialized into OrganizationDto; a miss loads the record and writes its JSON,
        // so the next call for the same id is served from Redis.
        if (redisDao.exists(cacheKey)) {
            return RedisDaoUtil.getObjectValue(redisDao, cacheKey, OrganizationDto.class);
        }
        OrganizationDto dto = organizationBaseService.get(organizationId);
        RedisDaoUtil.setKeyValue(redisDao, cacheKey, JsonUtil.toJson(dto));
		return dto;
	}

	
	/**
	 * 根据code类模糊查询学校信息
	 * @param codeLike            
	 * @return  List<OrganizationDto> 
	 */
	public List<OrganizationDto> getORganizationsByCodeLike(String codeLike) {
	    if (Util.isEmpty(codeLike)) {
	        return null;
	    }
	    // The pattern text is set as the param's area code, and findLikeAreaCode decides how it is
	    // matched.
	    OrganizationListAreaCodeParam param = new OrganizationListAreaCodeParam();
	    param.setAreaCode(codeLike);
		return organizationBaseService.findLikeAreaCode(param);
	}
}
