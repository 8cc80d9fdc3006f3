/*
 * Serializable file type record holding its id, code and display name.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件类型
 */
@Data
public class CqFileTypeDto implements Serializable {

    private long id;

    private String code;

    private String name;
}
