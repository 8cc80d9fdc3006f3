/*
 * Links a share to a chapter code and records the creator and app.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 章节码分享参数
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class ShareChapterAddParam extends BaseParam {

    @Getter
    @Setter
    private long shareId;

    @Getter
    @Setter
    private String chapterCode;

    @Getter
    @Setter
    private long createrId;

    @Getter
    @Setter
    private long appId;

    /**
     * Leaves the ids at 0 and chapterCode null.
     */
    public ShareChapterAddParam() {
        super();
    }

    /**
     * Sets all four fields in one call without checking them, and no field here carries a
     * validation rule.
     */
    public ShareChapterAddParam(long shareId, String chapterCode, long createrId, long appId) {
        super();
        this.shareId = shareId;
        this.chapterCode = chapterCode;
        this.createrId = createrId;
        this.appId = appId;
    }

}
