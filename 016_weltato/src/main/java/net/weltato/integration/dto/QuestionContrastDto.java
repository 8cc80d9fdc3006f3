package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 对照题目业务实体dto.
 */
@Data
public class QuestionContrastDto implements Serializable {
    /**
     * 注册单位AppId
     */
    private long appId;
    /**
     * 删除标志
     */
    private boolean deleteMark;
    /**
     * 第三方类型
     */
    private int thirdpartyType;
    /**
     * 中台题目questionId
     */
    private long questionId;
    /**
     * 第三方题目ID
     */
    private long thirdpartyId;
    /**
     * 长整型扩展字段
     */
    private long longExtend;
    /**
     * 字符串扩展字段
     */
    private String stringExtend;
}
