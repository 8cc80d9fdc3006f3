/*
 * Serializable personal label with its id, code, name and the code of its label type.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人题标签
 */
@Data
public class PersonLabelDto implements Serializable {
    private long id;
    /**
     * 标签code
     */
    private String code;
    /**
     * 标签名称
     */
    private String name;
    /**
     * 标签类型code
     */
    private String typeCode;
}
