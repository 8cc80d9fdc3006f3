/*
 * Carries an edit of a share extension record: id identifies the record, and the other fields hold
 * its new values.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 编辑分享扩展信息
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ShareAppendUpdateParam extends BaseParam {

    /**
     * This is a primitive, so an id that is never set is 0.
     */
    @Getter
    @Setter
    private long id;

    @Getter
    @Setter
    private long shareId;

    @Getter
    @Setter
    private String innerFormat;

    @Getter
    @Setter
    private Long innerType;
}
