package com.we.base.feedback.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 反馈信息更新参数
 */
@Data
public class FeedbackRecordUpdateParam extends BaseParam {

}
