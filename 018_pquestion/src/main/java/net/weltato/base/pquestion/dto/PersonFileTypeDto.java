/*
 * Serializable personal file type holding its id, code and display name.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人题文件类型
 */
@Data
public class PersonFileTypeDto implements Serializable {
    private long id;
    private String code;
    private String name;
}
