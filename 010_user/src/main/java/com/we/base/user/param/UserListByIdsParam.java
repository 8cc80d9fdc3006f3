package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 按id列表查询用户
 */
@Data
public class UserListByIdsParam extends BaseParam {

}
