/*
 * Names, by share id, the share whose range entries get deleted.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.ToString;

/**
 * <p>
 * 功能描述：分享范围表
 * </p>
 *
 */
@Data
@ToString
public class ShareRangeDeleteParam extends BaseParam {

    /**
     * Explicit no-argument form; shareId then stays 0.
     */
    public ShareRangeDeleteParam() {
    }

    public ShareRangeDeleteParam(long shareId) {
        this.shareId = shareId;
    }

    /**
     * 分享id
     */
    private long shareId;

}
