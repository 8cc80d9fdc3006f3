/*
 * Query input for one student's answers to one assignment: the work and student ids must be
 * present and at least 1.
 */
package net.weltato.assignmentsheet.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class AssignSheetAnswerQueryParam extends BaseParam {

    @NotNull(message = "作业id不能为空")
    @DecimalMin(value = "1", message = "作业id不能小于1")
    private Long workId;

    /**
     * Carries no constraints, so it may be null.
     */
    private Long taskId;

    @NotNull(message = "学生id不能为空")
    @DecimalMin(value = "1", message = "学生id不能小于1")
    private Long studentId;
}
