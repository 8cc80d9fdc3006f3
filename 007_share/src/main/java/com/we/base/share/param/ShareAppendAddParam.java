/*
 * Carries extension data for an existing share, which shareId links to.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 分享扩展新增参数
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ShareAppendAddParam extends BaseParam {

    /**
     * innerType, microLectureType and termId are wrapper types, so they can be null, while shareId
     * defaults to 0.
     */
    private static final long serialVersionUID = 6736939933167718753L;
    // 分享id
    @Getter
    @Setter
    private long shareId;

    // 内部数据格式
    @Getter
    @Setter
    private String innerFormat;

    // 内部类型
    @Getter
    @Setter
    private Long innerType;
    
    //微课类型
    @Getter
    @Setter
    private Integer microLectureType;
    
    //册别ID
    @Getter
    @Setter
    private Integer  termId;
}
