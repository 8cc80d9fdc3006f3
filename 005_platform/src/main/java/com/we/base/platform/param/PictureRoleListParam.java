/*
 * Holds one picture–role link record together with its owning app, its creator, its timestamps and
 * a delete flag. @Data supplies accessors, equals, hashCode and toString, and the two full
 * constructors differ only in whether id is set.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

import java.util.Date;

/**
 * 图片角色关系查询
 */
@Data
public class PictureRoleListParam extends BaseParam {

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    /**
     * 图片
     */
    private long pictureId;

    /**
     * 角色
     */
    private long roleId;

    private long appId;

    private boolean deleteMark;

    private long createrId;

    private Date createTime;

    private Date updateTime;

    public PictureRoleListParam(long id, long pictureId, long roleId, long appId, boolean deleteMark, long createrId, Date createTime, Date updateTime) {
        this.id = id;
        this.pictureId = pictureId;
        this.roleId = roleId;
        this.appId = appId;
        this.deleteMark = deleteMark;
        this.createrId = createrId;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Leaves id at 0; unlike PictureInfoListParam, deleteMark comes before createrId in the
     * argument order.
     */
    public PictureRoleListParam(long pictureId, long roleId, long appId, boolean deleteMark, long createrId, Date createTime, Date updateTime) {
        this.pictureId = pictureId;
        this.roleId = roleId;
        this.appId = appId;
        this.deleteMark = deleteMark;
        this.createrId = createrId;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Kept because the other constructors suppress the implicit default one.
     */
    public PictureRoleListParam() {
    }
}
