/*
 * Per-student, per-subject summary row holding the exam count, total questions split into correct
 * and wrong counts, and the average score rate.
 */
package net.weltato.business.matching.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString over these package-private fields.
 */
@Data
public class StudentSubjectAnalyze implements Serializable {
    /**
     * 科目id
     */
    long subjectId;

    /**
     * 学生Id
     */
    long studentId;

    /**
     * 学生名字
     */
    String studentFullName;

    /**
     * 科目名字
     */
    String subjectName;

    /**
     * 考试次数
     */
    long examNumber;

    /**
     * 题目总数
     */
    long totalQuestionNumber;

    /**
     * 正确题目总数
     */
    long correctQuestionNumber;

    /**
     * 错误题目总数
     */
    long errorQuestionNumber;

    /**
     * 平均得分率
     */
    double avgGainScore;


}
