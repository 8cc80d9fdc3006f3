package com.we.base.term.params;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 学期更新参数
 */
@Data
public class TermUpdateParam extends BaseParam {

}
