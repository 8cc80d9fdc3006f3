/*
 * Serializable bean of school search criteria, with Lombok-generated accessors, equals, hashCode
 * and toString.
 */
package com.we.base.organization.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * platformId is a nullable Long, but schoolType is a primitive int, so an unset school type reads
 * as 0.
 */
@Data
public class SchoolSearchForm implements Serializable {

    /**
     * 所属的地区编码
     */
    private String areaCode;

    /**
     * 所属的权限平台id
     */
    private Long platformId;

    /**
     * 所属的区域权限平台id
     */
    private String platformIds;

    /**
     * 学校类型
     */
    private int schoolType;

    /**
     * 模糊查询
     */
    private String vague;

    /**
     * 学校ID集合
     */
    private List<Long> ids;

}
