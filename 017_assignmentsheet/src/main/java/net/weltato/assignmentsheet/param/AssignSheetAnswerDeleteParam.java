/*
 * Carries the id of a student answer to delete; validation rejects a null id or any value below 1.
 */
package net.weltato.assignmentsheet.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class AssignSheetAnswerDeleteParam extends BaseParam {

    @NotNull(message = "作答id不能为空")
    @DecimalMin(value = "1", message = "作答id不能小于1")
    private Long answerId;
}
