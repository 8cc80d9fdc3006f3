/*
 * Request type for adding an ability-method structure, carrying only the inherited fields.
 */
package net.weltato.common.question.param;

import lombok.Data;

@Data
public class AbilityMethodStructureAddParam extends AbilityMethodStructureParam {
}
