package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 用户列表查询参数
 */
@Data
public class UserListParam extends BaseParam {

}
