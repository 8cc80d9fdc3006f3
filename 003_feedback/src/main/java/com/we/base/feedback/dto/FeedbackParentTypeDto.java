package com.we.base.feedback.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 反馈父类型
 */
@Data
public class FeedbackParentTypeDto implements Serializable {

}
