/*
 * Holds one attachment record: its file, source and extension type codes, source id, file uuid,
 * name, full and relative path, suffix, region, app, delete flag, order and page position, creator
 * and creation time. It also carries an optional count and a JSON payload.
 */
package com.we.base.enclosure.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString; unset primitive fields read as 0 or
 * false, whereas count is an Integer and stays null until set.
 */
@Data
public class EnclosureDto implements Serializable {

    /**
     * A serialized instance whose class carries a different value fails to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8227450434919970755L;

    /**
     * 附件id
     */
    private long id;

    /**
     * 附件类型
     */
    private int fileType;

    /**
     * 来源类型 ，1:小题智练,2:配套练习
     */
    private int fromType;

    /**
     * 扩展类型
     */
    private int extendType;

    /**
     * 来源id
     */
    private long fromId;

    /**
     * 文件uuid
     */
    private String fileUuid;

    /**
     * 名称
     */
    private String name;

    /**
     * 路径
     */
    private String path;

    /**
     * 相对路径
     */
    private String relativePath;

    /**
     * 后缀
     */
    private String suffix;

    /**
     * 区域
     */
    private String region;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 是否被删除
     */
    private boolean deleteMark;

    /**
     * 附件顺序号
     */
    private int orderNumber;

    /**
     * 附件在页面中的位置
     */
    private int pageNumber;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人id
     */
    private long createrId;

    /**
     * 统计条数
     */
    private Integer count;

    /**
     * 附件json信息
     */
    private String jsonInfo;

}
