/*
 * Carries practice totals and per-subject counts and rates; rates are whole-number ints, and
 * studyAutonomouslyList nests instances of this same type.
 */
package net.weltato.work.dto.autonomously;

import java.util.List;

import lombok.Data;

@Data
public class StudyAutonomouslyDto {

    /**
     * 总做题数量
     */
    private int allNum;
    /**
     * 总的正确率
     */
    private int allRate;
    /**
     * 答题总天数
     */
    private int dateNum;

    private long subjectId;

    private String subjectName;
    /**
     * 做题数
     */
    private int subjectNum;
    /**
     * 正确数
     */
    private int subjectCorrectNum;
    /**
     * 正确率
     */
    private int subjectRate;

    /**
     * Lombok's generated equals, hashCode and toString also walk this list's nested instances.
     */
    private List<StudyAutonomouslyDto> studyAutonomouslyList;
}
