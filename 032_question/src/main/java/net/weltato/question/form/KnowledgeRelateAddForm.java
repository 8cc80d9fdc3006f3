package net.weltato.question.form;

import java.util.List;

import lombok.Data;

/**
 * 题目-知识点关系新增
 */
@Data
public class KnowledgeRelateAddForm {

    /**
     * 题目ID
     */
    private Long questionId;

    /**
     * 知识点Code多个
     */
    private String knowledgeCodes;
    /**
     * 第三方编号list
     */
    private List<String> knowledgeThirdId;
    /**
     * 来源
     */
    private int source;

    /**
     * 标签ID code
     */
    private String tfcode;

}
