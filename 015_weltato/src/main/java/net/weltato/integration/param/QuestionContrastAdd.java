/*
 * Pairs a third-party question id with a local question id, plus spare string and long values.
 */
package net.weltato.integration.param;

import lombok.Data;

@Data
public class QuestionContrastAdd extends IntegationBaseParam {

	String thirdpartyQuestionId;
	
	long questionId;

	String stringExtend;

	long longExtend;

}
