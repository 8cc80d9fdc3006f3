/*
 * Read-only school lookups: one by id, or lists chosen by area code, either as a prefix or as an
 * exact match.
 */
package com.we.base.organization.service;

import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;

import java.util.List;

/**
 * 组织机构(学校)基础服务
 */
public interface IOrganizationBaseService {

    OrganizationDto get(long id);

    /**
     * 地区编码以给定编码开头的学校
     */
    List<OrganizationDto> findLikeAreaCode(OrganizationListAreaCodeParam param);

    /**
     * 地区编码等于给定编码的学校
     */
    List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param);
}
