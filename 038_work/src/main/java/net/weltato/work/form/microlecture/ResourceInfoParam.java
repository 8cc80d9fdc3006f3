/*
 * Holds the descriptive fields of one resource for Bean Validation, on top of the inherited
 * resource fields; every field here is required.
 */
package net.weltato.work.form.microlecture;

import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

/**
 * @Description:资源信息参数
 */
@Data
public class ResourceInfoParam extends ResourceBaseParam {
    @NotNull(message = "资源的名称不能为空")
    private String resourceName;
    @NotNull(message = "资源的时长不能为空")
    @DecimalMin(value = "0",message = "资源的时长不能小于0")
    private Integer resourceTime;
    @NotNull(message = "资源的缩略图不能为空")
    private String resourceImg;
    @NotNull(message = "资源内部的类型不能为空")
    private Integer innerType;
    @NotNull(message = "资源的后缀不能为空")
    private String fileExt;
}
