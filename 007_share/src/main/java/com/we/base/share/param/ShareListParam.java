/*
 * Holds the filters for listing shared content; Lombok's @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 功能描述：获取分享内容
 * </p>
 *
 */
@Data
public class ShareListParam extends BaseParam {

    /**
     * Bean validation rejects a request whose contentType is null.
     */
    @NotNull
    private Integer contentType;

    private Long contentId;

    private String contentName;

    private String navigationCode;

    private String chapterCode;

    private Long subjectId;

    private Long createrId;

    private Integer subType;

    private Integer orderType;
}
