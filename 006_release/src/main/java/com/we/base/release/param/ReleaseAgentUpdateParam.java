package com.we.base.release.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 发布代理更新参数
 */
@Data
public class ReleaseAgentUpdateParam extends BaseParam {

}
