/*
 * Serializable question file record (stem, answer, analysis, options) with storage paths, text
 * content and its file type code and name.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 试题文件(题干、答案、解析、选项等)
 */
@Data
@NoArgsConstructor
public class FileDto implements Serializable {

    private long id;
    /** 文件名 */
    private String name;
    /** 路径(读取后为访问地址) */
    private String path;
    /** 存储的相对路径 */
    private String relativePath;
    /** 后缀 */
    private String suffix;
    /** 大小 */
    private long size;
    /** 文件内容 */
    private String content;
    /** 文件类型编码 */
    private String typeCode;
    /** 文件类型名称 */
    private String typeName;

    /**
     * Wraps text content alone; every other field keeps its default of null or 0.
     */
    public FileDto(String content) {
        this.content = content;
    }
}
