/*
 * Add form extending AnswerParam with an order number and a nested AnswerCorrectMoreAddParam
 * carrying correction JSON.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.weltato.business.matching.param.base.AnswerParam;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AnswerAddForm extends AnswerParam {
	
	private int orderNumber; //序号
	private AnswerCorrectMoreAddParam answerCorrectMoreAddParam;
	
}
