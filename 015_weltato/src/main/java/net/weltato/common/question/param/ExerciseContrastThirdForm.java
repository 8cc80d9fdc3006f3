/*
 * Integration form that pairs an exercise's id, name and navigation code with its related
 * questions.
 */
package net.weltato.common.question.param;

import java.util.List;

import lombok.Data;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;
import net.weltato.integration.param.IntegationBaseParam;

@Data
public class ExerciseContrastThirdForm extends IntegationBaseParam{
	long exerciseId;
	String name;
	String navigationCode;
	List<QuestionRelateSimpleDto> questionRelates;
}
