/*
 * Names one homework release within one class for per-class statistics; all three IDs must be
 * present and at least 1.
 */
package net.weltato.work.form.microlecture;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

/**
 * 按班级统计作业发布的参数
 */
@Data
public class WorkStaticParam extends BaseParam {
    @NotNull(message = "作业主键参数不能为空")
    @DecimalMin(value = "1",message = "作业主键参数不能小于1")
    private Long workId;
    @NotNull(message = "发布主键参数不能为空")
    @DecimalMin(value = "1",message = "发布主键参数不能小于1")
    private Long releaseId;
    @NotNull(message = "班级主键参数不能为空")
    @DecimalMin(value = "1",message = "班级主键参数不能小于1")
    private Long classId;
}
