/*
 * Serializable copy of an ability or method structure record, tied to a term id and subject id,
 * with Lombok accessors.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 能力方法结构
 */
@Data
public class AbilityMethodStructureDto implements Serializable {

    private long id;
    /** 名称 */
    private String name;
    /** 内容 */
    private String content;
    /** 学期id */
    private long termId;
    /** 学科id */
    private long subjectId;
    /** 类型 */
    private int type;
}
