/*
 * Ties one student's exam result identifiers to three lists of accuracy rows, one list per kind of
 * analysis.
 */
package net.weltato.work.dto.autonomously;

import java.util.List;

import lombok.Data;

@Data
public class StudentExamSummaryDto {
    String UserCode;
    String ExamResultId;
    String TeacherExamId;
    /**
     * Nothing here initialises the lists, so each stays null until set.
     */
    List<StudentAccuracySummaryDto> KnowledgePointAnalysis;
    List<StudentAccuracySummaryDto> AbilityStructureAnalysis;
    List<StudentAccuracySummaryDto> AnalyticMethodAnalysis;
}
