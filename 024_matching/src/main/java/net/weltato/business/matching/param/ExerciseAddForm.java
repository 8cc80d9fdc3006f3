/*
 * Exercise add form adding creator id and third-party type; equals and hashCode compare only these
 * two fields, ignoring those inherited from ExerciseParam.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.ExerciseParam;

@Data
@EqualsAndHashCode(callSuper = false)
public class ExerciseAddForm extends ExerciseParam {

    private static final long serialVersionUID = 886858403203640074L;

    private long createrId;

    private int thirdpartyType;
}
