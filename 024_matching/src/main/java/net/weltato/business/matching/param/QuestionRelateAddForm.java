/*
 * Add form reusing QuestionRelateParam unchanged; having no fields of its own, all instances
 * compare equal.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.QuestionRelateParam;

@Data
@EqualsAndHashCode(callSuper = false)
public class QuestionRelateAddForm extends QuestionRelateParam {
}
