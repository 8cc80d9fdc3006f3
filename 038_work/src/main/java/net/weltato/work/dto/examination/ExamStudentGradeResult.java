/*
 * Holds one student's identity, score and whether the work was marked; ExamClassGradeResult lists
 * these.
 */
package net.weltato.work.dto.examination;

import lombok.Data;

import java.io.Serializable;

@Data
public class ExamStudentGradeResult implements Serializable {

    long userId;

    String fullName;

    /**
     * 得分
     */
    double gainScore;

    /**
     * 是否批阅
     */
    boolean takeMark;
}
