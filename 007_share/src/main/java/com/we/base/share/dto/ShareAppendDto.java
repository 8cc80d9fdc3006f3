/*
 * Attaches an extra type and format attribute to a share through its share id.
 */
package com.we.base.share.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareAppendDto implements Serializable{

    private long shareId;

    private long innerType;

    //资源属性
    private String innerFormat;

}
