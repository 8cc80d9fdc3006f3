package com.we.base.term.params;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 学期新增参数
 */
@Data
public class TermAddParam extends BaseParam {

}
