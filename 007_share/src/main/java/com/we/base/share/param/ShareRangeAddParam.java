package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>
 * 功能描述：分享范围表
 * </p>
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ShareRangeAddParam extends BaseParam {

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
     * 创建人所在应用id
     */
    private long appId;

    /**
     * 创建人id
     */
    private long createrId;


}
