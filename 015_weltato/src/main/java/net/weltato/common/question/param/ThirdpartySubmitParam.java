/*
 * Submits answers to a third-party exam, linked to a local exercise id; the answer list stays null
 * until set.
 */
package net.weltato.common.question.param;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.integration.param.IntegationBaseParam;

@Getter @Setter @EqualsAndHashCode @ToString
public class ThirdpartySubmitParam extends IntegationBaseParam {

	String thirdpartyExamId;
	long exerciseId;
	
	List<OriginAnswerSubmit> originAnswers;
}
