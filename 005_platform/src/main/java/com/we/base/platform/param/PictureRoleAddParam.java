package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 图片角色关系
 */
@Data
public class PictureRoleAddParam extends BaseParam {

    /**
     * 图片信息
     */
    private long pictureId;

    /**
     * 角色信息
     */
    private long roleId;
}
