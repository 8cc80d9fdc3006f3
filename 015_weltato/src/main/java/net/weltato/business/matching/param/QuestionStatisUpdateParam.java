/*
 * Input for updating a question statistic; unlike the add parameter, formCount has no default.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QuestionStatisUpdateParam extends BaseParam {
    @NotNull
    @DecimalMin("1")
    Long questionId;

    @NotNull
    @DecimalMin("1")
    Integer thirdpartyType;

    /**
     * Validation rejects a missing count or one below 1, so zero cannot be set.
     */
    @NotNull
    @DecimalMin("1")
    Integer formCount;
}
