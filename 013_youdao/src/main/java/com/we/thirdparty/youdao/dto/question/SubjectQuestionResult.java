package com.we.thirdparty.youdao.dto.question;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 有道批改结果(按题)
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SubjectQuestionResult extends BaseResult {
}
