/*
 * Flat serializable copy of the student score fields with no inheritance; its generated equality
 * compares every field.
 */
package net.weltato.work.dto.question;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class QuestionStudentScoreRateDto implements Serializable {
    long studentId;
    int questionNo;
    double scoringRate;
    double correctRate;

    private long parentQuestionId;
    @Column
    private long questionId;
    @Column
    private int questionType;
}
