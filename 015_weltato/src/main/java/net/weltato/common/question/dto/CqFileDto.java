/*
 * Serializable file record; id is a boxed Long and may be null, unlike the primitive size.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件
 */
@Data
public class CqFileDto implements Serializable {

    private Long id;

    private String name;

    private String path;

    private long size;

    private String suffix;
}
