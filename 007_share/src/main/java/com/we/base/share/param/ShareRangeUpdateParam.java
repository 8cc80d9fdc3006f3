package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * <p>
 * 功能描述：分享范围表
 * </p>
 *
 */
@Data
public class ShareRangeUpdateParam extends BaseParam {

    /**
     * id
     */
    private long id;

    /**
     * 分享id
     */
    private long shareId;

    /**
     * 范围类型
     */
    private int scopeType;

    /**
     * 范围id
     */
    private String scopeId = "";

    /**
     * 创建人id
     */
    private long createrId;

}
