/*
 * Serializable label record; intExtend is a nullable Integer, so an unset extension stays null
 * rather than 0.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 标签
 */
@Data
public class CqLabelDto implements Serializable {

    private long id;
    /** 标签编码 */
    private String code;
    /** 标签名称 */
    private String name;
    /** 标签类型 */
    private String type;
    /** 扩展值 */
    private Integer intExtend;
}
