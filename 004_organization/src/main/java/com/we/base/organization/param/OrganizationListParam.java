/*
 * Filter fields for listing organizations, added to BaseParam's fields, with Lombok @Data
 * accessors.
 */
package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.persistence.Column;

@Data
public class OrganizationListParam extends BaseParam {

    /**
     * Primitive parentId, productType and schoolType default to 0 when not set.
     */
    @Column
    private long parentId;

    @Column
    private String name;

    @Column
    private String shortName;

    @Column
    private String englishName;

    @Column
    private String areaCode;

    @Column
    private int productType;

    /**
     * 学校类型
     */
    @Column
    private int schoolType;

}
