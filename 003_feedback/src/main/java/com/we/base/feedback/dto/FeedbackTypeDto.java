package com.we.base.feedback.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 反馈类型
 */
@Data
public class FeedbackTypeDto implements Serializable {

}
