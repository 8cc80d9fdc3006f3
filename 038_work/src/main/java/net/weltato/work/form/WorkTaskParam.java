/*
 * Pairs a task id with a work id, both required and at least 1 when validated.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class WorkTaskParam extends BaseParam {

    @NotNull(message = "任务id不能为空")
    @DecimalMin(value = "1", message = "任务id不能小于1")
    public Long taskId;

    @NotNull(message = "作业id不能为空")
    @DecimalMin(value = "1", message = "作业id不能小于1")
    public Long workId;
}
