/*
 * Inherits every field and validation constraint of the multi-answer submission, and Lombok adds
 * accessors for the two new fields.
 */
package net.weltato.business.exercise.dto;

import java.util.List;

import lombok.Data;

import net.weltato.common.question.dto.QuestionDetailDto;

//提交作答对外封装dto,增加第三方类型和题目列表
@Data
public class ExerciseAnswerWarpDto extends ExerciseAnswerDto {
    
    private Integer thirdpartyType;

    private List<QuestionDetailDto> questionList;
}
