// Stand-in for the user system's remote user-detail service (called by 002 UserCacheService).
package com.we.biz.user.service;

import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.UserInfoDto;

import java.util.List;

public interface IUserDetailService {

    UserDetailDto getUserDetailDto(Long userId);

    UserInfoDto detail(long userId);

    List<SimpleUserDetailDto> getSimpleUserDetailDtos(List<Long> userIds);
}
