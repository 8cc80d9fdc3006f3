/*
 * Request naming one third-party exercise on top of the inherited integration fields; Lombok
 * supplies accessors and equality.
 */
package net.weltato.common.question.param;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.integration.param.IntegationBaseParam;

@Getter @Setter @EqualsAndHashCode @ToString
public class ThirdpartyExerciseDetailForm extends IntegationBaseParam{

	String thirdpartyExerciseId;
}
