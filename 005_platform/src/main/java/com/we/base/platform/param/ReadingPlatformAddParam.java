package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 阅读平台新增参数
 */
@Data
public class ReadingPlatformAddParam extends BaseParam {

}
