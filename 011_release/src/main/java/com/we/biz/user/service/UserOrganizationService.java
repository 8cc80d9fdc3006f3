// Stand-in for the user system's remote user-organization service: a user's school in user_organization.
package com.we.biz.user.service;

import com.we.base.organization.service.IOrganizationBaseService;
import com.we.biz.user.dao.UserOrganizationBaseDao;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.entity.UserOrganizationEntity;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserOrganizationService implements IUserOrganizationService {

    @Autowired
    private UserOrganizationBaseDao userOrganizationBaseDao;

    @Autowired
    private IOrganizationBaseService organizationBaseService;

    /** The school (organization) of the user; null where the user has none. */
    @Override
    public SchoolInfoDto getSchoolByUserId(Long userId) {
        if (Util.isEmpty(userId)) {
            return null;
        }
        UserOrganizationEntity probe = new UserOrganizationEntity();
        probe.setUserId(userId);
        List<UserOrganizationEntity> rows = userOrganizationBaseDao.select(probe);
        if (rows.isEmpty()) {
            return null;
        }
        return BeanTransferUtil.toObject(organizationBaseService.get(rows.get(0).getOrganizationId()), SchoolInfoDto.class);
    }

    /** The number of users of the school with the role. */
    @Override
    public int getOrganizationUserCount(UserSeachKeywordParam param) {
        return userOrganizationBaseDao.countUser(param.getSchoolId(), param.getRoleId());
    }
}
