/*
 * equals and hashCode look only at id; inherited ExerciseParam fields take no part because
 * callSuper is false.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.ExerciseParam;

/**
 * 练习修改参数：id 指定要修改的练习
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExerciseUpdateForm extends ExerciseParam {

    private long id;
}
