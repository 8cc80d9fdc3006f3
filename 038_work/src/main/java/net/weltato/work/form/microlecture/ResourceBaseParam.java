/*
 * Identifies one resource by id and type. Both must be present, with the id at least 1 and the
 * type at least 0.
 */
package net.weltato.work.form.microlecture;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ResourceBaseParam extends BaseParam {
    @NotNull(message = "资源的主键id不能为空")
    @DecimalMin(value = "1", message = "资源的主键id不能小于1")
    Long resourceId;

    @NotNull(message = "资源的类型不能为空")
    @DecimalMin(value = "0", message = "资源的类型不能小于0")
    Integer resourceType;

}
