// Stand-in for the user system's remote user-role service (called by 002 UserCacheService).
package com.we.biz.user.service;

public interface IUserRoleService {

    int findUserRoleByUserId(long userId);
}
