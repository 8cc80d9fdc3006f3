package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 用户详情参数
 */
@Data
public class UserDetailParam extends BaseParam {

}
