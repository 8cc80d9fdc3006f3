package com.we.base.feedback.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 反馈信息任意参数查询
 */
@Data
public class FeedbackRecordArbitrarilyParam extends BaseParam {

}
