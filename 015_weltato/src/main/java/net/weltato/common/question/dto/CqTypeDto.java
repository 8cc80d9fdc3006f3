/*
 * Serializable question type record holding its id, code and name.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 题型
 */
@Data
public class CqTypeDto implements Serializable {

    private long id;
    /** 题型编码 */
    private String code;
    /** 题型名称 */
    private String name;
}
