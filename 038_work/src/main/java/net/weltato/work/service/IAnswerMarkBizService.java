/*
 * Declares one operation: correctQuestion takes a CorrectQuestionBizParam and returns an int.
 */
package net.weltato.work.service;

import net.weltato.work.form.CorrectQuestionBizParam;

public interface IAnswerMarkBizService {

	/**单题订正
	 * @param form
	 * @return
	 */
	int correctQuestion(CorrectQuestionBizParam form);

}
