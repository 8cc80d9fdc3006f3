/*
 * Serializable pair of a module type code and its long count, with Lombok-generated accessors.
 */
package com.we.base.release.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ModuleTypeNumberDto implements Serializable {

    /**
     * 模块类型
     */
    public int moduleType;
    /**
     * 个数
     */
    public long number;

}
