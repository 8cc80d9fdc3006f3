/*
 * Lombok @Data form for updating question–knowledge-point relations: ids lists the relation rows,
 * and the other fields carry the new values.
 */
package net.weltato.question.form;

import java.util.List;

import lombok.Data;

/**
 * 题目-知识点关系表更新实体Form
 */
@Data
public class KnowledgeRelateUpdateForm{
    /**
     * 主键编号数组
     */
    private Long[] ids;
    /**
     * 第三方编号list
     */
    private List<String> thirdpartyId;
    /**
     * 题目编号
     */
    private Long questionId;


    private String tfcode;
    /**
     * 知识点编号
     */
    private String knowledgeCode;
    /**
     * 来源
     */
    private int source;
    /**
     * 创建人
     */
    private long createrId;

    /**
     * appId and createrId are primitive longs, so unset values read as 0, not null.
     */
    private long appId;



}
