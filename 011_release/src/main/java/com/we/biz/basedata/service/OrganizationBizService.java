// Stand-in for the base-data system's remote organization service: the school rows of the organization service.
package com.we.biz.basedata.service;

import com.we.base.organization.service.IOrganizationBaseService;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.core.db.util.BeanTransferUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrganizationBizService implements IOrganizationBizService {

    @Autowired
    private IOrganizationBaseService organizationBaseService;

    /** The school; null where there is none. */
    @Override
    public SchoolInfoDto detail(long organizationId) {
        return BeanTransferUtil.toObject(organizationBaseService.get(organizationId), SchoolInfoDto.class);
    }
}
