package com.we.base.user.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 用户完整信息查询参数
 */
@Data
public class UserWholeParam extends BaseParam {

}
