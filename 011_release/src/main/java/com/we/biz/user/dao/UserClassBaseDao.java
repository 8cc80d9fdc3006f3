// Stand-in for the user system's UserClass DAO.
package com.we.biz.user.dao;

import com.we.biz.user.entity.UserClassEntity;
import com.we.core.db.base.BaseMapper;

public interface UserClassBaseDao extends BaseMapper<UserClassEntity> {
}
