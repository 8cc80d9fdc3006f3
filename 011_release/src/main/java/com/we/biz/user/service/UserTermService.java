// Stand-in for the user system's remote user-term service: a user's term (school stage) id in user_term.
package com.we.biz.user.service;

import com.we.biz.user.dao.UserTermBaseDao;
import com.we.biz.user.entity.UserTermEntity;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserTermService implements IUserTermService {

    @Autowired
    private UserTermBaseDao userTermBaseDao;

    /** The user's term id; 0 where the user has none. */
    @Override
    public long getTermByUserId(long userId) {
        if (userId <= 0) {
            return 0;
        }
        UserTermEntity probe = new UserTermEntity();
        probe.setUserId(userId);
        List<UserTermEntity> rows = userTermBaseDao.select(probe);
        return rows.isEmpty() ? 0 : rows.get(0).getTermId();
    }
}
