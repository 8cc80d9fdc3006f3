/*
 * Inherited structure fields plus the row id; equals compares only id.
 */
package net.weltato.common.question.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AbilityMethodStructureUpdateParam extends AbilityMethodStructureParam {

	private long id;
}
