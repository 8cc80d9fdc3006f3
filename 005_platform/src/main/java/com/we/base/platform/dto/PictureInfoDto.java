package com.we.base.platform.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * describe: PictureInfo表的dto实体对象
 *
 */
@Data
public class PictureInfoDto implements Serializable {
    /**
     * 图片id
     */
    private long id;

    /**
     * 地址
     */
    private String address;

    /**
     * 路径
     */
    private String route;

    /**
     * 平台id
     */
    private long platformId;

    /**
     * 货币类型
     */
    private int currencyType;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 删除标志
     */
    private boolean deleteMark;

}
