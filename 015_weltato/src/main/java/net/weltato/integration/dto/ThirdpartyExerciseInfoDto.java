package net.weltato.integration.dto;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.common.question.dto.ExerciseQuestionDto;

/**
 * 作业对象
 **/
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ThirdpartyExerciseInfoDto implements Serializable{

    //第三方编号
    private int thirdpartyType;

    //第三方编号
    private String thirdpartyUuid;

    //作业关联题目信息
    private List<ExerciseQuestionDto> questionRelateList;
}
