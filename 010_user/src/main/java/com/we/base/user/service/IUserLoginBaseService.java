/*
 * Declares the user login service on the shared base service. It adds a login-record insert and
 * several statistics queries. All of the statistics queries take a CollectSelectParam to select
 * their range.
 */
package com.we.base.user.service;

import com.we.base.common.service.IBaseService;
import com.we.base.user.dto.UserLoginDto;
import com.we.base.user.param.CollectSelectParam;
import com.we.base.user.param.UserLoginAddParam;
import com.we.base.user.param.UserLoginUpdateParam;

import java.util.List;
import java.util.Map;

/**
 * 用户登录表(UserLogin) 基础服务
 */
public interface IUserLoginBaseService extends IBaseService<UserLoginDto,UserLoginAddParam,UserLoginUpdateParam>{

    /**
     * Declared alongside the inherited add operation, typed with the same UserLoginAddParam and
     * UserLoginDto.
     */
    UserLoginDto userLoginAdd(UserLoginAddParam loginAddParam);

    /**
     * 查询用户某段时间内登录次数
     */
    List<UserLoginDto> paramCount(CollectSelectParam selectParam);

    /**
     * 平台登录次数统计
     */
    List<Map<String, Object>> loginCount(CollectSelectParam selectParam);

    /**
     * 学生用户统计
     */
    Map<String, Object> studentUserTime(CollectSelectParam selectParam);

    /**
     * 教师登陆学校数
     */
    List<Long> findSchoolByTercher(CollectSelectParam selectParam);
}
