package com.we.base.platform.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Primitive fields default to 0 or false, so an unset id or state looks the same as an explicit
 * zero.
 */
@Data
public class PlatformPictureDto implements Serializable {
    //指定 ID
    private long id;
    //指定平台 ID (@see PlatformDto)
    private long platformId;
    //指定图片 ID (@see PictureInfoDto)
    private long pictureId;
    //指定状态（@see PlatformPictureState）
    private int state;
    //指定排序 ID
    private int orderId;
    //表示所属应用ID (@see AppDto)
    private long appId;
    //指定是否已经删除
    private boolean deleteMark;
}
