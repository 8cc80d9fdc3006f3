/*
 * Carries one student's score for an exam next to the exam's total, highest, lowest and converted
 * average scores. It also holds the share of the class the student scored above.
 */
package net.weltato.work.dto.examination;

import lombok.Data;

import java.io.Serializable;

@Data
public class ExamStudentGradeAnalyze implements Serializable {

    private String fullName;

    /**
     * 考试名称
     */
    private String workName;

    /**
     * 考试时间
     */
    private String takeTime;

    /**
     * 总分
     */
    private double totalScore;

    /**
     * 最高分
     */
    private double maxScore;
    /**
     * 最低分
     */
    private double minScore;

    /**
     * 换算均分(及格率换算为分数)
     */
    private double avgScore;

    /**
     * Identifies the student whose score is held in studentGainScore.
     */
    private long studentId;

    /**
     * 学生得分
     */
    private double studentGainScore;

    /**
     * 超过班级总人数的比例
     */
    private double overRate;
}
