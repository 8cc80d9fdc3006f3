package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 登录日志更新参数
 */
@Data
public class LoginUserlogUpdateParam extends BaseParam {

}
