/*
 * Names one homework release for resource statistics; both IDs are required and must be at least
 * 1.
 */
package net.weltato.work.form.microlecture;

import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

/**
 * 指定作业发布的资源统计参数
 */
@Data
public class SpecifyResourceStaticParam extends ResourceBaseParam {
    /**
     * The minimum is inclusive, so 1 passes and 0 fails.
     */
    @NotNull(message = "作业主键参数不能为空")
    @DecimalMin(value = "1",message = "作业主键参数不能小于1")
    private Long workId;
    @NotNull(message = "发布主键参数不能为空")
    @DecimalMin(value = "1",message = "发布主键参数不能小于1")
    private Long releaseId;
}
