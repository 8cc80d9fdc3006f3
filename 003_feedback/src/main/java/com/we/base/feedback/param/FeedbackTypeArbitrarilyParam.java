package com.we.base.feedback.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 反馈类型任意参数查询
 */
@Data
public class FeedbackTypeArbitrarilyParam extends BaseParam {

}
