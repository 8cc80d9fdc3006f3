/*
 * Carries the fields for adding a share: the shared content, its textbook navigation code and
 * subject, creator, app and starting counters. Lombok generates the accessors and toString, and
 * equals/hashCode compare only this class's fields and ignore BaseParam's.
 */
package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 分享新增参数
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ShareAddParam extends BaseParam {

    private static final long serialVersionUID = 6491390211439533713L;

    /**
     * The field is a primitive, so an unset type is 0, and the minimum of 1 makes validation
     * reject that default with the "empty" message.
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
    private String contentName;

    /**
     * Null, empty or whitespace-only values fail validation.
     */
    @Getter
    @Setter
    @NotBlank(message = "教材导航码为空")
    private String navigationCode;

    @Getter
    @Setter
    @DecimalMin(value = "1", message = "科目id不能为空")
    private long subjectId;

    @Getter
    @Setter
    private long appId;

    @Getter
    @Setter
    private long createrId;

    @Getter
    @Setter
    private int subType;

    @Getter
    @Setter
    private int clickCount;

    @Getter
    @Setter
    private int quoteCount;

    @Getter
    @Setter
    private int downCount;

    @Getter
    @Setter
    private int collectCount;

    @Getter
    @Setter
    private int microLectureType;

    @Getter
    @Setter
    private Long  termId;
}
