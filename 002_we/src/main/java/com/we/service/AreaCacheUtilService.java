/*
 * Looks up area records by code through a Redis read-through cache: a hit is deserialized from
 * JSON, and a miss loads the record from the area base service and stores its JSON for later
 * calls.
 */
package com.we.service;

import com.we.base.area.dto.AreaDto;
import com.we.base.area.service.IAreaBaseService;
import com.we.base.common.constant.AreaCacheConstant;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaCacheUtilService {

    
    @Autowired
    IAreaBaseService areaBaseService;
    
    @Autowired
    private IRedisDao redisDao;
    
    /**
     * 根据省市区code获取AreaDto对象
     * @param code  省市区code
     * @return AreaDto
     */
	public AreaDto getAreaDto(String code) {
	    if (Util.isEmpty(code)) {
	        return null;
	    }
        String cacheKey = AreaCacheConstant.getCacheKey4Dto(code);
        // A key written by an earlier miss is read back with no further service call, so later
        // changes to the area appear only once the key is gone.
        if (redisDao.exists(cacheKey)) {
            return RedisDaoUtil.getObjectValue(redisDao, cacheKey, AreaDto.class);
        }
        AreaDto dto = areaBaseService.get(code);
        RedisDaoUtil.setKeyValue(redisDao, cacheKey, JsonUtil.toJson(dto));
		return dto;
	}

}
