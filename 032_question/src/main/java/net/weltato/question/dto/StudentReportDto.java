/*
 * Transfer copy of a pt_student_report row: the StudentReportEntity columns plus id, creator, app
 * and the two times; unset primitive ids read as 0.
 */
package net.weltato.question.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 学生测试报告
 */
@Data
public class StudentReportDto implements Serializable {

    private long id;
    private long termId;
    private long subjectId;
    private long packId;
    private long transcriptId;
    private long classId;
    private long studentId;
    private String filePath;
    private String fileName;
    /**
     * Uses the same code as StudentReportEntity.status; see ReportStatusEnum.
     */
    private int status;
    private long createrId;
    private long appId;
    private Date createTime;
    private Date updateTime;
}
