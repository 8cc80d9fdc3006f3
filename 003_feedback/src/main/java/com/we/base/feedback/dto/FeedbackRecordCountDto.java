package com.we.base.feedback.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 反馈信息数量
 */
@Data
public class FeedbackRecordCountDto implements Serializable {

}
