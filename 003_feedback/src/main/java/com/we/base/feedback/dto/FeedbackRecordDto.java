/*
 * Holds one feedback record as a serializable value with Lombok accessors: the request fields of
 * FeedbackRecordParam plus the record id, creator, creating app, creation and update times and
 * delete mark.
 */
package com.we.base.feedback.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class FeedbackRecordDto  implements Serializable {

    /**
     * Primitive, so an unset id reads as 0 rather than null; the other numeric fields and
     * deleteMark likewise default to 0 or false.
     */
    private long id;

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
     * 用户id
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

    /**
     * 创建者id
     */
    private long createrId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 状态更新时间
     */
    private Date updateTime;

    /**
     * 删除标记
     */
    private boolean deleteMark;

    /**
     * 创建端应用id
     */
    private long appId;
}
