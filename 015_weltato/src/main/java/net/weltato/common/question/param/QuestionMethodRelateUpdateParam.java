/*
 * Inherited relation fields plus the row id; equals compares only id.
 */
package net.weltato.common.question.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QuestionMethodRelateUpdateParam extends QuestionMethodRelateParam {

	private long id;
}
