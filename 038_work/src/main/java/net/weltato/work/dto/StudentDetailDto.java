/*
 * Serializable holder for a student's name, avatar and id, with Lombok-generated accessors.
 */
package net.weltato.work.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 学生姓名、头像Dto
 */
@Data
public class StudentDetailDto implements Serializable{
    private String studentName;
    private String studentAvatar;
    private long studentId;
}
