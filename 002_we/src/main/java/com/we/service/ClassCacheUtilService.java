/*
 * Looks up classes and caches the results in two ways. Single classes are stored by id in Redis as
 * JSON, under a key from ClassCacheConstant. Class lists, by id list or by school, go through
 * Spring's cache abstraction in the "class#1800" cache. On each miss the class base service is
 * called, and its result is stored for the next call.
 */
package com.we.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.param.ClassOrganizationIdParam;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.constant.ClassCacheConstant;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class ClassCacheUtilService {

    @Autowired
    IClassBaseService classBaseService;

    @Autowired
    private IRedisDao redisDao;

    /**
     * 根据classId获取ClassDto
     *
     * @param classId
     * @return ClassDto
     */
    public ClassDto getClassDto(Long classId) {
        if (Util.isEmpty(classId)) {
            return null;
        }
        String cacheKey = ClassCacheConstant.getCacheKey4Dto(classId);
        // This follows the same read-through pattern as the area and organization lookups: when
        // the key is present its JSON is read back, so the service is asked only when the key is
        // missing.
        if (redisDao.exists(cacheKey)) {
            return RedisDaoUtil.getObjectValue(redisDao, cacheKey, ClassDto.class);
        }
        ClassDto classDto = classBaseService.get(classId);
        RedisDaoUtil.setKeyValue(redisDao, cacheKey, JsonUtil.toJson(classDto));
        return classDto;
    }

    /**
     * 获取班级
     *
     * @param classIds 班级ids
     * @return 班级列表
     */
    @Cacheable(value = "class#1800", key = "'getClassDtos:'+#classIds")
    public List<ClassDto> getClassDtos(List<Long> classIds) {
        // The key joins the prefix to the list's string form, so [1, 2] and [2, 1] are cached as
        // separate entries.
        return classBaseService.list(classIds);
    }

    @Cacheable(value = "class#1800", key = "'SchoolClassDtos:'+#schoolId")
    public List<ClassDto> listClassDto(Long schoolId) {
        List<ClassDto> classDtos = classBaseService.listByOrganizationId(new ClassOrganizationIdParam(schoolId));
        return classDtos;
    }

}
