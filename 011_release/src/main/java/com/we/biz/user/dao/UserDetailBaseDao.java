// Stand-in for the user system's UserDetail DAO.
package com.we.biz.user.dao;

import com.we.biz.user.entity.UserDetailEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserDetailBaseDao extends BaseMapper<UserDetailEntity> {

    /**
     * Undeleted details of the given users (a non-empty list).
     */
    List<UserDetailEntity> listByUserIds(@Param("userIds") List<Long> userIds);
}
