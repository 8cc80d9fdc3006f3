/*
 * Adds inner type and format to the inherited list query fields; equals/hashCode ignore the
 * inherited ones.
 */
package com.we.base.share.param;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询分享列表扩展信息
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class ShareAppendListParam extends ShareListParam {
    @Getter
    @Setter
    private Long innerType;

    @Getter
    @Setter
    private String innerFormat;

}
