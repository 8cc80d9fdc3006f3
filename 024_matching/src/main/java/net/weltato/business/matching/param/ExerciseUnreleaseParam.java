/*
 * Input to unrelease exercises; bean validation rejects a missing release mark or module type,
 * while subject id has no constraint and may be null.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class ExerciseUnreleaseParam extends BaseParam {
    @NotNull(message = "必须指定是否布置当前作业")
    private Integer releaseMark;//是否布置当前作业

    @NotNull(message = "必须指定当前的模块")
    private Integer moduleType;//当前的模块

    private Long subjectId;//科目id

}
