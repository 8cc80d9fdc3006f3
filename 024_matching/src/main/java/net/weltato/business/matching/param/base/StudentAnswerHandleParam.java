/*
 * Input for recording one student answer to a question within a work, along with its correctness
 * code and gained score. Validation annotations guard the required ids and the code.
 */
package net.weltato.business.matching.param.base;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

@ToString
@EqualsAndHashCode()
public class StudentAnswerHandleParam extends BaseParam {
    @Getter
    @Setter
    private long answerId;
    @Getter
    @Setter
    @NotNull(message = "作业id不能为空")
    @Min(value = 1, message = "作业id不能为空")
    private long workId;
    @Getter
    @Setter
    @NotNull(message = "题id不能为空")
    @Min(value = 1, message = "题id不能为空")
    private long questionId;
    @Getter
    @Setter
    private String answer;
    @Getter
    @Setter
    @NotNull(message = "是否正确不能为空：1正确，2错误")
    @Min(value = 1, message = "是否正确不能为空：1正确，2错误")
    private int correct;
    @Getter
    @Setter
    private double gainScore;
}
