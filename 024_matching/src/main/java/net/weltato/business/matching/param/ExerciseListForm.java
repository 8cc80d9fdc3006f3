/*
 * Adds no fields to ExerciseParam, so with callSuper false all instances compare equal.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.ExerciseParam;

@Data
@EqualsAndHashCode(callSuper = false)
public class ExerciseListForm extends ExerciseParam {
}
