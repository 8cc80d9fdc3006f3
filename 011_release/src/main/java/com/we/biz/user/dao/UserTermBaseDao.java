// Stand-in for the user system's UserTerm DAO.
package com.we.biz.user.dao;

import com.we.biz.user.entity.UserTermEntity;
import com.we.core.db.base.BaseMapper;

public interface UserTermBaseDao extends BaseMapper<UserTermEntity> {
}
