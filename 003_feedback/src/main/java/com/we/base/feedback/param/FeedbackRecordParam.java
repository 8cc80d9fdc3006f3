/*
 * Carries the feedback record fields a caller sends in, with Lombok accessors; it has no id,
 * timestamps or delete mark, which FeedbackRecordDto holds.
 */
package com.we.base.feedback.param;

import com.we.base.common.param.BaseExtendParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false makes equals and hashCode compare only the fields declared here, ignoring
 * those inherited from BaseExtendParam.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FeedbackRecordParam extends BaseExtendParam {

    /**
     * 反馈选项的类型id
     */
    private long typeId;

    /**
     * 反馈选项的类型id的父id
     */
    private long parentTypeId;

    /**
     * 被反馈对象id
     */
    private long objectId;

    /**
     * 被反馈对象的orgn（用户ogrn、书籍orgn等）
     */
    private String origrnId;

    /**
     * 反馈模块
     */
    private int moduleType;

    /**
     * 反馈二级类型
     */
    private int subType;

    /**
     * userId
     */
    private long userId;

    /**
     * 用户所在学校id
     */
    private long schoolId;

    /**
     * 用户所在班级id
     */
    private long classId;

    /**
     * 反馈处理状态
     */
    private int state;

}
