package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 阅读平台更新参数
 */
@Data
public class ReadingPlatformUpdateParam extends BaseParam {

}
