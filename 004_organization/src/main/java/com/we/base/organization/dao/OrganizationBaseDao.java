package com.we.base.organization.dao;

import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.entity.OrganizationEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 组织机构基础dao
 */
public interface OrganizationBaseDao extends BaseMapper<OrganizationEntity> {

    /**
     * Undeleted organizations whose area code starts with the given code.
     */
    List<OrganizationDto> findLikeAreaCode(@Param("areaCode") String areaCode);

    /**
     * Undeleted organizations with exactly the given area code.
     */
    List<OrganizationDto> listByAreaCode(@Param("areaCode") String areaCode);
}
