package net.weltato.common.question.dto;

import lombok.Data;

/**
 * 练习下的试题信息
 */
@Data
public class ExerciseQuestionDto extends DumpedQuestionInfo{
	
}
