/*
 * Input for adding a question statistic; validation requires a question id and a third-party type,
 * each at least 1.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QuestionStatisAddParam extends BaseParam {

    @NotNull
    @DecimalMin("1")
    Long questionId;

    @NotNull
    @DecimalMin("1")
    Integer thirdpartyType;

    /**
     * Starts at 1 unless the caller sets another value.
     */
    private int formCount = 1;

}
