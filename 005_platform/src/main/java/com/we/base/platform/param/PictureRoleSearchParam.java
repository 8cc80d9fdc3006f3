/*
 * Query criteria for picture–role links; unset fields read as 0 because they are primitives.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 图片角色关系查询
 */
@Data
public class PictureRoleSearchParam extends BaseParam {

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
