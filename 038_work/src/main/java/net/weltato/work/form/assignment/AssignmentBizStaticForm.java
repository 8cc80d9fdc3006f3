/*
 * Carries the release id that a request refers to.
 */
package net.weltato.work.form.assignment;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AssignmentBizStaticForm extends BaseParam {

    @NotNull(message = "发布id不能为空")
    @DecimalMin(value = "1",message = "发布id不能为0")
    public Long releaseId;
}
