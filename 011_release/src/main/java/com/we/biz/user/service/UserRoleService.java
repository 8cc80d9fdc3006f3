// Stand-in for the user system's remote user-role service: a user's role (RoleTypeEnum key) in user_role.
package com.we.biz.user.service;

import com.we.biz.user.dao.UserRoleBaseDao;
import com.we.biz.user.entity.UserRoleEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserRoleService implements IUserRoleService {

    @Autowired
    private UserRoleBaseDao userRoleBaseDao;

    /** The user's role id; 0 where the user has none. */
    @Override
    public int findUserRoleByUserId(long userId) {
        if (userId <= 0) {
            return 0;
        }
        UserRoleEntity probe = new UserRoleEntity();
        probe.setUserId(userId);
        List<UserRoleEntity> rows = userRoleBaseDao.select(probe);
        return rows.isEmpty() ? 0 : rows.get(0).getRoleId();
    }
}
