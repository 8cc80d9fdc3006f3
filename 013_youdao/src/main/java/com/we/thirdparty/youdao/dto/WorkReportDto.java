/*
 * Lombok-generated, serializable holder for one student's homework report: question and
 * wrong-question counts, per-question image answers, and term, subject and class identifiers.
 */
package com.we.thirdparty.youdao.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 有道viewer用户、课程、题库、作业之间的映射和阅卷对应关系实体
 */
@Data
public class WorkReportDto implements Serializable {

    private String homeworkId;

    private Integer questionNum;

    private Integer wrongQuestionNum;

    private List<QuestionImageAnswerDto> list;

    private String workName;

    /**
     * Primitive long ids read 0 when unset, while the Integer counts read null.
     */
    private long studentId;

    private long termId;

    private long subjectId;

    private long classId;
    /** 0是学校用户布置的作业，1是校外用户布置的作业 */
    private int workType;

}
