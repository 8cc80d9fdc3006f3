/*
 * Carries one picture record's fields between layers, with Lombok @Data generating accessors,
 * equals, hashCode and toString. Only route is validated: it must be non-null and at least one
 * character long, and that check takes effect only when a bean validator is run on the object.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * 图片
 */
@Data
public class PictureInfoListParam extends BaseParam {

    /**
     * A primitive long, so it reads as 0 when not set, for example after the constructor that
     * takes no id.
     */
    private long id;

    /**
     * 图片地址
     */
    private String address;

    /**
     * 图片链接路径
     */
    @NotNull(message = "链接路径不能为空")
    @Size(min = 1, message = "链接路径不能为空")
    private String route;

    private long platformId;

    /**
     * 所属币种
     */
    private int currencyType;

    private long appId;

    private long createrId;

    private Date createTime;

    private Date updateTime;

    /**
     * 删除标识
     */
    private boolean deleteMark;

    /**
     * Sets every field except id, so id stays 0.
     */
    public PictureInfoListParam(String address, String route, long platformId, int currencyType, long appId, long createrId, Date createTime, Date updateTime, boolean deleteMark) {
        this.address = address;
        this.route = route;
        this.platformId = platformId;
        this.currencyType = currencyType;
        this.appId = appId;
        this.createrId = createrId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.deleteMark = deleteMark;
    }

    /**
     * Like the constructor above but also sets id; the Date arguments are stored by reference, not
     * copied.
     */
    public PictureInfoListParam(long id, String address, String route, long platformId, int currencyType, long appId, long createrId, Date createTime, Date updateTime, boolean deleteMark) {
        this.id = id;
        this.address = address;
        this.route = route;
        this.platformId = platformId;
        this.currencyType = currencyType;
        this.appId = appId;
        this.createrId = createrId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.deleteMark = deleteMark;
    }

    /**
     * Kept because declaring the other constructors removes the implicit no-argument one.
     */
    public PictureInfoListParam() {

    }
}
