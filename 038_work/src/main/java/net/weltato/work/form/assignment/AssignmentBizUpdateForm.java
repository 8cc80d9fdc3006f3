/*
 * Form for updating an assignment: the WorkBizForm fields plus the release id and review flag.
 */
package net.weltato.work.form.assignment;

import javax.validation.constraints.DecimalMin;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.work.form.WorkBizForm;

/**
 * Equality ignores inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AssignmentBizUpdateForm extends WorkBizForm {
    /**
     * 发布id
     */
    @DecimalMin("1")
    private long id;

    /**
     * 是否需要批阅
     */
    private int confirmState;

}
