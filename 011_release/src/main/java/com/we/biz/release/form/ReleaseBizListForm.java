/*
 * Holds the sender, object, receiver and product keys as a serializable value with Lombok
 * accessors, equality and toString; it has the same seven fields as the delete form, with no mode,
 * term, subject or time range.
 */
package com.we.biz.release.form;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code depend on these seven fields only.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ReleaseBizListForm implements Serializable {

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
     * All keys stay at 0 until set through the setters, and nothing here rejects zero.
     */
    public ReleaseBizListForm() {
    }

    // mode is accepted but not stored
    public ReleaseBizListForm(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, int productType, int mode) {
        this.senderId = senderId;
        this.senderType = senderType;
        this.objectId = objectId;
        this.objectType = objectType;
        this.receiverId = receiverId;
        this.receiverType = receiverType;
        this.productType = productType;
    }
}
