/*
 * Records one scope, given by a type and a string id, that a share applies to within an app.
 */
package com.we.base.share.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShareRangeDto implements Serializable{

    private long shareId;

    private int scopeType;

    private String scopeId;

    private long appId;

    private boolean deleteMark;

}
