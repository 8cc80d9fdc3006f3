// Stand-in for the user system's remote user-class service (called by 002 UserCacheService and 035).
package com.we.biz.user.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.SimpleUserDetailDto;

import java.util.List;

public interface IUserClassService {

    long[] getClassId(long userId);

    List<ClassDto> list4Class(ObjectIdParam param);

    List<Long> list4Teacher(long classId);

    List<Long> list4Student(long classId);

    List<Long> list4User(long classId);

    List<SimpleUserDetailDto> list4SimpleStudentDto(long classId);
}
