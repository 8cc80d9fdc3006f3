package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 平台查询参数
 */
@Data
public class PlatformInfoParam extends BaseParam {

}
