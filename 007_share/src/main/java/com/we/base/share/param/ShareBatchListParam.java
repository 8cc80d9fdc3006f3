/*
 * Asks for shares of many content ids at once under one content type and subtype.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 分享批量取参数
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ShareBatchListParam extends BaseParam {

    /**
     * Integer rather than int, so NotNull can reject a value that was never set.
     */
    @Getter
    @Setter
    @NotNull
    private Integer contentType;

    /**
     * NotNull rejects only a missing list, so an empty list passes.
     */
    @Getter
    @Setter
    @NotNull
    private List<Long> contentId;

    @Getter
    @Setter
    @NotNull
    private Integer subType;

}
