/*
 * Carries the source id and source type used to look up attachments.
 */
package com.we.base.enclosure.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 附件查询参数
 *
 */
@Data
public class EnclosureParam implements Serializable{
    /**
     * 来源Id
     */
    private long fromId;
    /**
     * 来源类型
     */
    private int fromType;

    public EnclosureParam(long fromId,int fromType){
        this.fromId=fromId;
        this.fromType=fromType;
    }

    /**
     * fromType is left at its default of 0 here.
     */
    public EnclosureParam(long fromId) {
        this.fromId=fromId;
    }
}
