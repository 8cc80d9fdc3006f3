package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 用户登录更新参数
 */
@Data
public class UserLoginUpdateParam extends BaseParam {

}
