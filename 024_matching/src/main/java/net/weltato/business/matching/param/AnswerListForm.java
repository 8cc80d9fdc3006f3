/*
 * Inherits every AnswerUpdateForm field, and through it AnswerParam, adding none.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AnswerListForm extends AnswerUpdateForm{


}
