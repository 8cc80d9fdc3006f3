/*
 * Per-student form of the class-level daily subject analysis result.
 */
package net.weltato.business.matching.dto;

import lombok.Data;

@Data
public class StudentSubjectDayAnalyzeResult extends ClassSubjectDayAnalyzeResult{

    /**
     * 学生id
     */
    long studentId;
}
