package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 用户查询参数
 */
@Data
public class UserGetParam extends BaseParam {

}
