// Stand-in for the user system's remote user-organization service (called by 002 UserCacheService).
package com.we.biz.user.service;

import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.param.UserSeachKeywordParam;

public interface IUserOrganizationService {

    SchoolInfoDto getSchoolByUserId(Long userId);

    int getOrganizationUserCount(UserSeachKeywordParam param);
}
