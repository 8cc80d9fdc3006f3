/*
 * Serializable DTO bundling AnswerDto entries with the id of one question to update and an integer
 * time used.
 */
package com.we.biz.submit.form;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import net.weltato.business.matching.dto.AnswerDto;

/**
 * 题目作答DTO
 * @ClassName: StudentAnswerDto
 */
@Data
public class StudentAnswerDto implements Serializable{
    private List<AnswerDto> answerDtos;
    private long updateQuestionId;
    private int useTime;

}
