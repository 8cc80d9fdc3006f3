/*
 * Adds a name and navigation code to IdParam's id; @NotNull rejects null values but still accepts
 * empty strings.
 */
package net.weltato.work.form;

import com.we.base.common.param.IdParam;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class WorkSimpleUpdateForm extends IdParam {

    @NotNull(message = "作业名称不能为空")
    private String name;

    @NotNull(message = "导航code节点不能为空")
    private String navigationCode;
}
