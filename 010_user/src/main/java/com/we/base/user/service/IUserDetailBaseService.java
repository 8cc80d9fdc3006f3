/*
 * Declares user detail operations without extending the base service. Saves, updates and lookups
 * are therefore declared here directly. Several methods come in paired forms, with and without a
 * Page, or full versus simple DTOs.
 */
package com.we.base.user.service;

import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.base.user.dto.UserWholeDto;
import com.we.base.user.param.UserDetailParam;
import com.we.base.user.param.UserDetailUserIdParam;
import com.we.base.user.param.UserGetParam;
import com.we.base.user.param.UserListByIdsParam;
import com.we.base.user.param.UserListParam;
import com.we.base.user.param.UserWholeParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 用户详情表(UserDetail) 基础服务
 */
public interface IUserDetailBaseService{

    /**
     * Save and both update methods take the same UserDetailParam type and return an int.
     */
    int save(UserDetailParam addParam);

    int update(UserDetailParam updateParam);

    int updateByParam(UserDetailParam updateParam);

    UserDetailDto get(UserGetParam getParam);

    List<UserDetailDto> list(UserListParam listParam);

    /**
     * Same query as the unpaged list, with a Page added for paging.
     */
    List<UserDetailDto> list(UserListParam listParam, Page page);

    List<UserDetailDto> listByIds(UserListByIdsParam listByIdsParam);

    /**
     * Takes the same id list as listByIds but returns the lighter SimpleUserDetailDto.
     */
    List<SimpleUserDetailDto> simpleListByIds(UserListByIdsParam listByIdsParam);

    List<UserDetailDto> listByIds(UserListByIdsParam listByIdsParam, Page page);

    UserDetailDto findByUserId(UserDetailUserIdParam userDetailUserIdParam);

    /**
     * Takes a raw name fragment rather than a param object.
     */
    List<UserDetailDto> findNameLike(String nameLike);

    void deleteByUserId(long userId);

    UserDetailDto getUserByPhone(String phone);

    /**
     * Builds combined UserWholeDto records from a UserWholeParam.
     */
    List<UserWholeDto> getUserWhole(UserWholeParam wholeParam);

    /**
     * 查询地区下的用户信息
     */
    List<UserDetailDto> userAndAreaCode(String areaCode);
    /**
     * 根据班级查询班级下用户信息(去除辅导老师和班主任)
	 */
	List<Long> studentClass(long classId);
}
