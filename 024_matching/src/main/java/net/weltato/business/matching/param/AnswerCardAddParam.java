/*
 * Subtype of AnswerCardParam that declares no fields, so it carries exactly the inherited
 * answer-card properties.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.weltato.business.matching.param.base.AnswerCardParam;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class AnswerCardAddParam extends AnswerCardParam {

}
