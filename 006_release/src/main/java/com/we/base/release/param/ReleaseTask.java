package com.we.base.release.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 发布任务参数
 */
@Data
public class ReleaseTask extends BaseParam {

}
