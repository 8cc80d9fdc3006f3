package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 用户登录新增参数
 */
@Data
public class UserLoginAddParam extends BaseParam {

}
