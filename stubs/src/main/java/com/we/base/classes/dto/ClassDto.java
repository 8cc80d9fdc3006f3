// Stand-in for the base library's class (school class) DTO.
package com.we.base.classes.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClassDto implements Serializable {

    private long id;

    /** 班级名称 */
    private String name;

    /** 所属学校(组织机构)id */
    private long organizationId;

    /** 班级类型, 0 为行政班 */
    private int productType;
}
