/*
 * Queries one student's third-party summary for an exercise; the fields are public, so callers can
 * skip the Lombok accessors.
 */
package net.weltato.common.question.param;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.integration.param.IntegationBaseBaseParam;

@Getter @Setter @EqualsAndHashCode @ToString
public class ThirdpartySummaryQueryForm extends IntegationBaseBaseParam{
	
	public long exerciseId;
	public long studentId;
}
