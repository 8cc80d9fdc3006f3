/*
 * Carries a question's id, type, order number and score, and nests children of the same class so a
 * composite question forms a tree.
 */
package net.weltato.common.question.dto;

import java.util.List;

import lombok.Data;

@Data
public class QuestionRelateSimpleDto {

    /**
     * 题目的id号
     */
    private long questionId;
    /**
     * 题目类型
     */
    private int questionType;
    /**
     * 题目序号
     */
    private int orderNumber;
    /**
     * 题目分数
     */
    private double score;
    /**
     * 复合体题需要增加children属性
     */
    private List<QuestionRelateSimpleDto> children;
}
