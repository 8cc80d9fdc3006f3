/*
 * Declares the login-log service on the shared base service, with two parameterless count queries.
 */
package com.we.base.user.service;

import com.we.base.common.service.IBaseService;
import com.we.base.user.dto.LoginUserlogDto;
import com.we.base.user.param.LoginUserlogAddParam;
import com.we.base.user.param.LoginUserlogUpdateParam;

/**
 * 用户登录日志表(LoginUserlog) 基础服务
 */
public interface ILoginUserlogBaseService extends IBaseService<LoginUserlogDto,LoginUserlogAddParam,LoginUserlogUpdateParam>{

    /**
     * Re-declares the inherited addOne with the concrete login-log DTO and add param types.
     */
    @Override
    LoginUserlogDto addOne(LoginUserlogAddParam addParam);

    int findLoginNumber();

    /**
     * 获取平台总登录次数
     */
    int findLoginCount();
}
