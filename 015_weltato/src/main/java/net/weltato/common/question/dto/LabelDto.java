package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 试题标签(难度、专题等)
 */
@Data
public class LabelDto implements Serializable {

    /** 标签编码 */
    private String code;
    /** 标签名称 */
    private String name;
    /** 标签类型编码 */
    private String typeCode;
    /** 标签类型名称 */
    private String typeName;
    /** 扩展值(如难度等级) */
    private Integer intExtend;
}
