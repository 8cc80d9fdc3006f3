/*
 * Carries question-to-ability relation fields; Lombok generates the accessors, and because
 * callSuper is false, equals and hashCode ignore fields inherited from
 * AbilityMethodStructureParam.
 */
package net.weltato.common.question.param;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QuestionAbilityRelateParam extends AbilityMethodStructureParam {

	private long questionId;

	private long abilityId;

	private int source;
	
	private long createrId;
	
	private long appId;
	
	private List<Long> idList;

	private List<Long> questionIdList;

	private String groupBy;

	private String orderBy;

	
}
