/*
 * Holds one class's report data: the class id and name, the path and name of its zip file, and the
 * per-student report entries.
 */
package net.weltato.question.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <p>
 *    班级学生报告
 * </p>
 *
 */
@Data
public class ClassStudentReport implements Serializable {

    public long classId;
    public String className;
    public String classZipPath;
    public String classZipName;
    public List<StudentReportFrontDto> studentReports;

}
