/*
 * Adds paper-level totals to the WorkExerciseDto data: question count, full score, number of
 * examinees and subject name, through Lombok accessors.
 */
package net.weltato.work.dto.examination;

import lombok.Data;
import net.weltato.business.matching.dto.WorkExerciseDto;

@Data
public class WorkExaminationPaperBizDto extends WorkExerciseDto {

    /**
     * 题目总数
     */
    private int questionNumber;

    /**
     * 总分
     */
    private double allScore;

    /**
     * 考试人数
     */
    private int examNumber;

    /**
     * 学科名称
     */
    private String subjectName;
}
