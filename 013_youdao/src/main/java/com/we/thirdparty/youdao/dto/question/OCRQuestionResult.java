/*
 * Photo recognition response whose data wraps the recognised questions built by
 * YoudaoQuestionService.ocrImage.
 */
package com.we.thirdparty.youdao.dto.question;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拍照识别结果
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OCRQuestionResult extends BaseResult {

    /**
     * ocrImage sets this on every result it returns.
     */
    private OCRData data;

    /**
     * 识别出的试题
     */
    @Data
    public static class OCRData implements Serializable {
        private List<ORCQuestion> questions;
    }
}
