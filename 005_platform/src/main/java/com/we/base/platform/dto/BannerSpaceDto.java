package com.we.base.platform.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * describe: BannerSpace表的dto实体对象
 *
 */
@Data
public class BannerSpaceDto implements Serializable {
    /**
     * bannerId
     */
    private long id;

    /**
     * 打开连接
     */
    private String openLinks;

    /**
     * 分享连接
     */
    private String shareLink;

    /**
     * 指定路径
     */
    private String path;

    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String describe;

    /**
     * 对象类型
     */
    private int objectType;

    /**
     * 对象id
     */
    private long objectId;

    /**
     * 原型id
     */
    private int protogenesisId;

    /**
     * 顺序编号
     */
    private int orderId;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 删除标志
     */
    private boolean deleteMark;

}
