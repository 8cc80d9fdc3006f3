/*
 * Holds the fields needed to add one attachment record, with Lombok @Data generating its
 * accessors, equals, hashCode and toString. Under bean validation, fromType must be at least 1 and
 * path must contain non-whitespace text; the other fields carry no constraints, so unset numbers
 * stay 0.
 */
package com.we.base.enclosure.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 附件增加参数
 *
 */
@Data
public class EnclosureAdd implements Serializable{

    /**
     * 文件类型，关联t_file_type表
     */
    private int fileType;


    /**
     * 来源类型，关联业务表Type
     */
    @DecimalMin(value = "1")
    private int fromType;

    /**
     * 扩展类型,关联扩展表Type
     */
    private int extendType;
    /**
     * 来源ID
     */
    private long fromId;
    /**
     * uuid
     */
    private String fileUuid;
    /**
     * 名称annex_id
     */
    private String name;
    /**
     * 路径
     */
    @NotBlank
    private String path;
    /**
     * 后缀
     */
    private String suffix;
    /**
     * 文件所在区域Id
     */
    private String region;
    /**
     * 系统Id
     */
    private long appId;
    /**
     * 排序ID
     */
    private int orderNumber;

    /**
     *  页数
     */
    private  int pageNumber;

    /**
     * Not validated, so it stays 0 when the caller never sets it.
     */
    private long createrId;

}
