package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 按用户id查询用户详情
 */
@Data
public class UserDetailUserIdParam extends BaseParam {

}
