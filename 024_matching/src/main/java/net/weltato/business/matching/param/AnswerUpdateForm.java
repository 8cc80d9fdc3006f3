/*
 * Declares no fields of its own, so it carries only what AnswerParam defines.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.weltato.business.matching.param.base.AnswerParam;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AnswerUpdateForm extends AnswerParam {
	
	
}
