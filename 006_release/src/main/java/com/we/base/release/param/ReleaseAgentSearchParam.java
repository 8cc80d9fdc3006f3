package com.we.base.release.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 发布代理查询参数
 */
@Data
public class ReleaseAgentSearchParam extends BaseParam {

}
