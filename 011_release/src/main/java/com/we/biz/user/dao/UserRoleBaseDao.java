// Stand-in for the user system's UserRole DAO.
package com.we.biz.user.dao;

import com.we.biz.user.entity.UserRoleEntity;
import com.we.core.db.base.BaseMapper;

public interface UserRoleBaseDao extends BaseMapper<UserRoleEntity> {
}
