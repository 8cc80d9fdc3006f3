/*
 * Per-student identity and error counts; studentId defaults to zero, while boxed counts default to
 * null.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class WrongBookStudentDetailDto implements Serializable{
    private String studentName;
    private String studentAvatar;
    private long studentId;
    private Long studentErrorCount;
    private Integer studentChangeErrorCount;
}
