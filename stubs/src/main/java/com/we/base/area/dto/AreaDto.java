// Stand-in for the base library's area (province/city/district) DTO.
package com.we.base.area.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class AreaDto implements Serializable {

    /** 省市区编码 */
    private String code;

    /** 名称 */
    private String name;
}
