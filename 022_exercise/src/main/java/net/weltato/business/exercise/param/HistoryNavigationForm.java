/*
 * Carries a subject id and a navigation node code on top of BaseParam, with Lombok-generated
 * accessors.
 */
package net.weltato.business.exercise.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class HistoryNavigationForm extends BaseParam {

    @NotNull(message = "学科参数不能为空")
    @DecimalMin(value = "1",message = "学科参数不能小于1")
    private long subjectId;

    /**
     * Only null is rejected; an empty code still passes.
     */
    @NotNull(message = "导航节点参数不能为空")
    private String code;

}
