/*
 * One recognised question as ocrImage fills it: knowledge names joined by "#" and the level as
 * JSON.
 */
package com.we.thirdparty.youdao.dto.question;

import java.io.Serializable;

import lombok.Data;

/**
 * 拍照识别的试题详情
 */
@Data
public class ORCDetail implements Serializable {

    /**
     * ocrImage puts the set question's id here.
     */
    String id;
    /** 学科名称 */
    String subject;
    /** 题干 */
    String question;
    /** 答案 */
    String answer;
    /** 解析 */
    String analysis;
    /** 题型名称 */
    String type;
    /** 知识点,多个以#或;分隔 */
    String knowledge;
    /** 难度(json) */
    String questionLevel;
}
