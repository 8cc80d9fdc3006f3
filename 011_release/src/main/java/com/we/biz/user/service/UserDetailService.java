// Stand-in for the user system's remote user-detail service: details in user_detail, keyed by user id.
package com.we.biz.user.service;

import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dao.UserDetailBaseDao;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.entity.UserDetailEntity;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Both single lookups go through findByUserId and are mapped with BeanTransferUtil; the batch
 * lookup goes through listByUserIds instead.
 */
@Service
public class UserDetailService implements IUserDetailService {

    @Autowired
    private UserDetailBaseDao userDetailBaseDao;

    @Override
    public UserDetailDto getUserDetailDto(Long userId) {
        // When the id is null or empty, or no row matches, findByUserId returns null, and that
        // null is passed to toObject unchanged.
        return BeanTransferUtil.toObject(findByUserId(userId), UserDetailDto.class);
    }

    @Override
    public UserInfoDto detail(long userId) {
        // Performs the same row lookup as getUserDetailDto but maps the row into UserInfoDto.
        return BeanTransferUtil.toObject(findByUserId(userId), UserInfoDto.class);
    }

    @Override
    public List<SimpleUserDetailDto> getSimpleUserDetailDtos(List<Long> userIds) {
        // A null or empty id list returns a fresh empty list without querying.
        if (Util.isEmpty(userIds)) {
            return new ArrayList<>();
        }
        return BeanTransferUtil.toList(userDetailBaseDao.listByUserIds(userIds), SimpleUserDetailDto.class);
    }

    private UserDetailEntity findByUserId(Long userId) {
        if (Util.isEmpty(userId)) {
            return null;
        }
        UserDetailEntity probe = new UserDetailEntity();
        probe.setUserId(userId);
        List<UserDetailEntity> rows = userDetailBaseDao.select(probe);
        // When a user has several rows, only the first is used; no rows gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
