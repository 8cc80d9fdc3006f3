/*
 * Names the shares to delete by content type, content id and subtype.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 删除分享参数
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ShareDeleteParam extends BaseParam {
    /**
     * A value below 1, such as the unset default 0, fails validation with the "empty" message.
     */
    @Getter
    @Setter
    @DecimalMin(value = "1", message = "内容类型不能为空")
    private int contentType;

    @Getter
    @Setter
    @DecimalMin(value = "1", message = "内容id不能为空")
    private long contentId;

    @Getter
    @Setter
    private int subType;

    public ShareDeleteParam() {
        super();
    }

    /**
     * Sets the fields without checks, so new ShareDeleteParam(0, 5, 0) is built fine, and
     * contentType 0 is rejected only if validation runs.
     */
    public ShareDeleteParam(int contentType, long contentId, int subType) {
        super();
        this.contentType = contentType;
        this.contentId = contentId;
        this.subType = subType;
    }

}
