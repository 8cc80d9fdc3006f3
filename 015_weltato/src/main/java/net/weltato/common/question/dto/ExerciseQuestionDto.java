package net.weltato.common.question.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 练习下的试题信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExerciseQuestionDto extends DumpedQuestionInfo{
	
}
