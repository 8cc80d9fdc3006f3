/*
 * Maps one organization (school) to a bd_organization row; BaseEntity supplies the shared columns,
 * and Lombok supplies accessors and an equality that includes them.
 */
package com.we.base.organization.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 组织机构(学校)表
 */
@Entity
@Table(name = "bd_organization")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class OrganizationEntity extends BaseEntity {

    @Column
    private long parentId;

    @Column
    private String name;

    @Column
    private String shortName;

    @Column
    private String englishName;

    /**
     * The column OrganizationBaseDao filters on, by prefix or by exact match.
     */
    @Column
    private String areaCode;

    @Column
    private int productType;

    @Column
    private int schoolType;

    @Column
    private int schoolNumber;
}
