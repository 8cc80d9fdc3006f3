/*
 * Carries the link id plus new pictureId and roleId values for one picture–role link.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 图片角色关系更新
 */
@Data
public class PictureRoleUpdateParam extends BaseParam {

    private long id;
    /**
     * 图片
     */
    private long pictureId;

    /**
     * 角色
     */
    private long roleId;
}
