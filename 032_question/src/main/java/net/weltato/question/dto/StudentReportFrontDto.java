/*
 * Display form of a student report: the report's file and status plus the student's fullName,
 * without the report id.
 */
package net.weltato.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 学生测试报告(页面展示)
 */
@Data
public class StudentReportFrontDto implements Serializable {

    private long studentId;
    private String fullName;
    private String filePath;
    private String fileName;
    private int status;
}
