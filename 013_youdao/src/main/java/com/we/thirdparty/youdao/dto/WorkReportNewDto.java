/*
 * Homework report that inherits errorCode and flownumber from the shared result base and splits
 * per-question answers into right and wrong lists, each with its own count; Lombok generates the
 * accessors.
 */
package com.we.thirdparty.youdao.dto;

import java.util.List;

import lombok.Data;

/**
 * 有道viewer用户、课程、题库、作业之间的映射和阅卷对应关系实体
 */
@Data
public class WorkReportNewDto extends ResultNewBaseDto {

    private Integer questionNum;

    private Integer rightQuestionNum;

    private List<QuestionImageAnswerDto> rightQuestionList;

    private Integer wrongQuestionNum;

    private List<QuestionImageAnswerDto> wrongQuestionList;

    /**
     * Boxed Long, so unlike the primitive ids below it can be null.
     */
    private Long errorTypeId;

    private String workName;

    private long studentId;

    private long termId;

    private long subjectId;

    private long classId;
    /** 0是学校用户布置的作业，1是校外用户布置的作业 */
    private int workType;

}
