/*
 * Serves school lookups by passing the area code from the request param to OrganizationBaseDao,
 * while get(long) comes from the inherited DtoBaseService. The class-level @Transactional runs
 * each public method in a Spring transaction.
 */
package com.we.base.organization.service;

import com.we.base.organization.dao.OrganizationBaseDao;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.entity.OrganizationEntity;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 组织机构(学校)基础服务
 */
@Service
@Transactional
public class OrganizationBaseService extends DtoBaseService<OrganizationBaseDao, OrganizationEntity, OrganizationDto> implements IOrganizationBaseService {

    @Autowired
    private OrganizationBaseDao organizationBaseDao;

    @Override
    public List<OrganizationDto> findLikeAreaCode(OrganizationListAreaCodeParam param) {
        // Prefix match, so code 3301 also returns schools coded 330102; a null param throws
        // NullPointerException before any query.
        return organizationBaseDao.findLikeAreaCode(param.getAreaCode());
    }

    @Override
    public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param) {
        // Exact match only, so 3301 does not return 330102.
        return organizationBaseDao.listByAreaCode(param.getAreaCode());
    }
}
