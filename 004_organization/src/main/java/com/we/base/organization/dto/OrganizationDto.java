/*
 * Carries one organization record as a serializable bean, with Lombok @Data generating its
 * getters, setters, equals, hashCode and toString.
 */
package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrganizationDto implements Serializable {

    /**
     * The numeric fields are primitives, so an unset id, parentId, createrId or type reads as 0,
     * never null.
     */
    private long id;

    /**
     * 父节点id
     */
    private long parentId;

    /**
     * 名称
     **/
    private String name;

    /**
     * 简称
     */
    private String shortName;

    /**
     * 英文名称
     */
    private String englishName;

    /**
     * 地区编码
     */
    private String areaCode;

    /**
     * 创建者id
     */
    private long createrId;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 产品类型
     */
    private int productType;

    /**
     * 学校类型
     */
    private int schoolType;

    /**
     * 学校数值编码
     */
    private int schoolNumber;

}
