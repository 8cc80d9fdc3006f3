/*
 * Bundles the sender, object, receiver and product keys with a mode, term, subject and a begin/end
 * time pair into one serializable value. The constructor fills the ten numeric fields, while the
 * two time bounds are plain strings that only the setters assign.
 */
package com.we.biz.release.form;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality compares all twelve fields, including the two time strings, which are null unless set.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ReleaseBizListByModeForm implements Serializable {

    /**
     * 发送者id
     */
    @Getter @Setter
    private long senderId;


    /**
     * 发送者类型
     */
    @Getter @Setter
    private int senderType;

    /**
     * 对象id
     */
    @Getter @Setter
    private long objectId;


    /**
     * 对象类型
     */
    @Getter @Setter
    private int objectType;

    /**
     * 接收者id
     */
    @Getter @Setter
    private long receiverId;


    /**
     * 接收者类型
     */
    @Getter @Setter
    private int receiverType;

    /**
     * 产品类型
     */
    @Getter @Setter
    private int productType;


    /**
     * 模式
     */
    @Getter @Setter
    private int mode;

    /**
     * 学期id
     */
    @Getter @Setter
    private long termId;

    /**
     * 科目id
     */
    @Getter @Setter
    private long subjectId;

    /**
     * 开始时间
     */
    @Getter @Setter
    private String beginTime;

    /**
     * 结束时间
     */
    @Getter @Setter
    private String endTime;

    public ReleaseBizListByModeForm() {
    }

    /**
     * beginTime and endTime remain null after this call, so a caller needing a time range must set
     * both afterwards.
     */
    public ReleaseBizListByModeForm(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, int productType, int mode, long termId, long subjectId) {
        this.senderId = senderId;
        this.senderType = senderType;
        this.objectId = objectId;
        this.objectType = objectType;
        this.receiverId = receiverId;
        this.receiverType = receiverType;
        this.productType = productType;
        this.mode = mode;
        this.termId = termId;
        this.subjectId = subjectId;
    }
}
