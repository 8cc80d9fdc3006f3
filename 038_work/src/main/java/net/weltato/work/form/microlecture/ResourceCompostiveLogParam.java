/*
 * Extends a resource identity with the work, release and task it was studied under, plus total
 * study time, for a learning log.
 */
package net.weltato.work.form.microlecture;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ResourceCompostiveLogParam extends ResourceBaseParam {

    @NotNull(message = "作业的id不能为空")
    @DecimalMin(value = "1", message = "作业的id不能小于1")
    Long workId;

    @NotNull(message = "发布id不能为空")
    @DecimalMin(value = "1", message = "发布id不能小于1")
    Long releaseId;

    @NotNull(message = "任务id不能为空")
    @DecimalMin(value = "1", message = "任务主键id不能小于1")
    Long taskId;

    /**
     * Must be at least 1; the message gives the unit as seconds.
     */
    @NotNull(message = "学习时长不能为空")
    @DecimalMin(value = "1", message = "学习时长不能小于1秒")
    Integer useTime;// 学生学习的总时长

    /**
     * No constraint is declared here, so a null list is accepted.
     */
    List<VideoLogParam> videoLogList;
}
