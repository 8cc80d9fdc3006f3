/*
 * Declares MyBatis mapper methods over UserEntity on top of BaseMapper. Each method takes one form
 * object whose @Param name ("user", "gansu" or "object") is the prefix the mapped SQL uses to read
 * its fields.
 */
package net.weltato.common.user.dao;

import com.we.core.db.base.BaseMapper;

import java.util.Map;

import net.weltato.common.user.entity.UserEntity;
import net.weltato.common.user.param.GansuUserAddForm;
import net.weltato.common.user.param.UserAddForm;
import net.weltato.common.user.param.UserLoginLogAddForm;

import org.apache.ibatis.annotations.Param;

public interface UserBaseDao extends BaseMapper<UserEntity> {
    void addUser(@Param("user") UserAddForm form);

    void addRegister(@Param("user") UserAddForm form);

    void addOrder(@Param("user") UserAddForm form);

    void addGansuUserLog(@Param("gansu") GansuUserAddForm form);

    void updateUser(@Param("user") UserAddForm form);

    /**
     * Returns a plain int count for the same criteria that listUser receives under the same "user"
     * name.
     */
    int listCount(@Param("user") UserAddForm queryform);

    /**
     * With a single Map return type, MyBatis expects at most one row and throws if the query
     * yields more.
     */
    Map<String, Object> listUser(@Param("user") UserAddForm queryform);

    void addUserLoginLog(@Param("object") UserLoginLogAddForm userLoginLogAddForm);
}
