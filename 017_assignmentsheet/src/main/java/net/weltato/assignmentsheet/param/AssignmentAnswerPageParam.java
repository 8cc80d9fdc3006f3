/*
 * Paging input for the answers to one released assignment; the release and work ids must be
 * present and at least 1.
 */
package net.weltato.assignmentsheet.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class AssignmentAnswerPageParam  extends BaseParam {

    @NotNull(message = "发布id不能为空")
    @DecimalMin(value = "1", message = "发布id不能为0")
    public Long releaseId;
    
    @NotNull(message = "作业id不能为空")
    @DecimalMin(value = "1", message = "作业id不能小于1")
    private Long workId;

    /**
     * With these defaults, a caller who sends no paging values gets the first page of five
     * answers.
     */
    private int pageSize = 5;

    private int currentPage = 1;
}
