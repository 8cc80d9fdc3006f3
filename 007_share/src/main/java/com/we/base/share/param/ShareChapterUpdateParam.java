/*
 * Carries an edit of a share's chapter-code record: id identifies the record, and shareId and
 * chapterCode give its values.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 章节码分享参数修改
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class ShareChapterUpdateParam extends BaseParam {

    @Getter
    @Setter
    private long id;

    @Getter
    @Setter
    private long shareId;

    @Getter
    @Setter
    private String chapterCode;
}
