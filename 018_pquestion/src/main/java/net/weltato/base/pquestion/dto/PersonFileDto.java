/*
 * Serializable personal question file with name, path, relative path, suffix and size; deleteMark
 * flags a file marked deleted.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人题文件
 */
@Data
public class PersonFileDto implements Serializable {
    private long id;
    /**
     * 文件名
     */
    private String name;
    /**
     * 文件路径
     */
    private String path;
    /**
     * 相对路径
     */
    private String relativePath;
    /**
     * 后缀
     */
    private String suffix;
    /**
     * 大小
     */
    private long size;
    private boolean deleteMark;
}
