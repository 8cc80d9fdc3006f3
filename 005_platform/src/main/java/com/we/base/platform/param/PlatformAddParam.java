package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 平台新增参数
 */
@Data
public class PlatformAddParam extends BaseParam {

}
