/*
 * Groups seven sender, object, receiver and product keys into a serializable value with
 * Lombok-generated accessors, equality and toString, filled either through the setters or the
 * positional constructor.
 */
package com.we.biz.release.form;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code cover only these seven fields, and no validation constraints are
 * declared, so zero or negative ids pass through unchecked.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ReleaseBizDeleteForm implements Serializable {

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
     * Leaves every id and type at 0 until the setters fill them.
     */
    public ReleaseBizDeleteForm() {
    }

    // appId and releaseTime are accepted but not stored
    public ReleaseBizDeleteForm(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, long appId, int productType, String releaseTime) {
        this.senderId = senderId;
        this.senderType = senderType;
        this.objectId = objectId;
        this.objectType = objectType;
        this.receiverId = receiverId;
        this.receiverType = receiverType;
        this.productType = productType;
    }
}
