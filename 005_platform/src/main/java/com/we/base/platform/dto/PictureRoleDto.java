package com.we.base.platform.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * describe: PictureRole表的dto实体对象
 *
 */
@Data
public class PictureRoleDto implements Serializable {
    /**
     * 主键id
     */
    private long id;

    /**
     * 图片id
     */
    private long pictureId;

    /**
     * 角色标识
     */
    private long roleId;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 删除标志
     */
    private boolean deleteMark;

}
