/*
 * Question-bank question, nested through subQuestionList; YoudaoQuestionService reads these from
 * JSON and returns JSON copies.
 */
package com.we.thirdparty.youdao.dto.question;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 有道题库试题
 */
@Data
public class QuestionDto implements Serializable {

    /**
     * learnByAnalogy compares this id with the target id and the excluded ids.
     */
    private String questionId;
    /** 题干 */
    private String stem;
    /** 答案 */
    private String answer;
    /** 解析 */
    private String analysis;
    /** 题型 */
    private SimpleDto questionCategory;
    /** 知识点 */
    private List<SimpleDto> knowledges;
    /** 难度 */
    private SimpleDto questionLevel;
    /** 子题 */
    private List<QuestionDto> subQuestionList;
    /** 年份 */
    private String updateYear;
}
