// Stand-in for the user system's remote user-term service (called by 002 TermSubjectCacheService).
package com.we.biz.user.service;

public interface IUserTermService {

    long getTermByUserId(long userId);
}
