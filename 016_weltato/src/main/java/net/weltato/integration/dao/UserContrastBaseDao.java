/*
 * A mapper that fetches one user link record by a user id passed as a string.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.integration.entity.UserContrastEntity;

import org.apache.ibatis.annotations.Param;

/**
 * The id is a String bound as userId, and one entity is returned.
 */
public interface UserContrastBaseDao extends BaseMapper<UserContrastEntity>{
    //根据userId获取UserContrastEntity对象
    UserContrastEntity getContrastRecordByZHLUserId(@Param("userId") String userId);
}
