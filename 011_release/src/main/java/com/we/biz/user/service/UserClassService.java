// Stand-in for the user system's remote user-class service: class members (user, class, role) in user_class.
package com.we.biz.user.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.enums.RoleTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.biz.user.dao.UserClassBaseDao;
import com.we.biz.user.entity.UserClassEntity;
import com.we.core.common.util.ArrayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Every lookup queries the DAO by example: a UserClassEntity probe with only the filtering fields
 * set, judging by listUserId, where a roleId of 0 matches any role.
 */
@Service
public class UserClassService implements IUserClassService {

    /**
     * Holds the user_class rows that every method here reads.
     */
    @Autowired
    private UserClassBaseDao userClassBaseDao;

    @Autowired
    private IClassBaseService classBaseService;

    @Autowired
    private IUserDetailService userDetailService;

    /** The ids of the classes the user belongs to. */
    @Override
    public long[] getClassId(long userId) {
        // A zero or negative user id returns an empty array without querying the DAO.
        if (userId <= 0) {
            return new long[0];
        }
        UserClassEntity probe = new UserClassEntity();
        probe.setUserId(userId);
        // distinct() removes repeated class ids, so rows for classes 5, 5 and 7 give [5, 7] in
        // first-seen order.
        return userClassBaseDao.select(probe).stream().mapToLong(UserClassEntity::getClassId).distinct().toArray();
    }

    /** The classes of the user named by objectId. */
    @Override
    public List<ClassDto> list4Class(ObjectIdParam param) {
        // Passes the user's class ids to classBaseService.list; a non-positive objectId passes an
        // empty list to that call.
        return classBaseService.list(ArrayUtil.array2List(getClassId(param.getObjectId())));
    }

    @Override
    public List<Long> list4Teacher(long classId) {
        // Selects the class members whose row carries the teacher role key.
        return listUserId(classId, RoleTypeEnum.TEACHER.intKey());
    }

    @Override
    public List<Long> list4Student(long classId) {
        return listUserId(classId, RoleTypeEnum.STUDENT.intKey());
    }

    @Override
    public List<Long> list4User(long classId) {
        // Passes 0 so that listUserId leaves the role unset and returns members of every role.
        return listUserId(classId, 0);
    }

    @Override
    public List<SimpleUserDetailDto> list4SimpleStudentDto(long classId) {
        // Turns the student ids into simple details; a class with no students gives an empty list,
        // because getSimpleUserDetailDtos returns early on empty input.
        return userDetailService.getSimpleUserDetailDtos(list4Student(classId));
    }

    /** The members of the class with the role (any role where roleId is 0). */
    private List<Long> listUserId(long classId, int roleId) {
        // A non-positive class id returns a new, mutable empty list and skips the DAO.
        if (classId <= 0) {
            return new ArrayList<>();
        }
        UserClassEntity probe = new UserClassEntity();
        probe.setClassId(classId);
        probe.setRoleId(roleId);
        // distinct() keeps the first occurrence, so a user with duplicate rows appears once.
        return userClassBaseDao.select(probe).stream().map(UserClassEntity::getUserId).distinct().collect(Collectors.toList());
    }
}
