package net.weltato.question.form;

import lombok.Data;

/**
 * 题目-标签(难度)关系更新Form
 */
@Data
public class LabelRelateUpdateFrom {
    /**
     * 题目编号
     */
    private Long questionId;
    /**
     * 标签code, 如难度 easy ... hard
     */
    private String labelCode;
    /**
     * 来源(试题的第三方类型)
     */
    private int source;
}
