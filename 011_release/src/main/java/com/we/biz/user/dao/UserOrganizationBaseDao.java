// Stand-in for the user system's UserOrganization DAO.
package com.we.biz.user.dao;

import com.we.biz.user.entity.UserOrganizationEntity;
import com.we.core.db.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface UserOrganizationBaseDao extends BaseMapper<UserOrganizationEntity> {

    /**
     * Number of users of the school that have the role (user_role).
     */
    int countUser(@Param("schoolId") Long schoolId, @Param("roleId") int roleId);
}
