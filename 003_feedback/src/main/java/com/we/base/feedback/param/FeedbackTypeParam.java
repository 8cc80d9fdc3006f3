/*
 * Carries the fields of a feedback type, which names its parent type by id and has a level.
 */
package com.we.base.feedback.param;

import com.we.base.common.param.BaseExtendParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing ignore the fields inherited from BaseExtendParam.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FeedbackTypeParam extends BaseExtendParam {

    /**
     * 反馈类型名
     */
    private String name;

    /**
     * 父类型id
     */
    private long parentId;

    /**
     * 该类型级别
     */
    private int level;

    /**
     * 创建者id
     */
    private long createrId;

    /**
     * 创建端应用id
     */
    private long appId;

}
