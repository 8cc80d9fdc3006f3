package com.we.thirdparty.youdao.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 有道阅卷的单题作答
 */
@Data
public class QuestionImageAnswerDto implements Serializable {
}
