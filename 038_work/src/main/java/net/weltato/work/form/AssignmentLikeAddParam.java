/*
 * Request to like an answer record. The answer id and the liked student id must be present and at
 * least 1, and workName must be non-null.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AssignmentLikeAddParam extends BaseParam{
	@NotNull(message = "作答记录id不能为空")
    @DecimalMin(value = "1", message = "作答记录id不能小于1")
	public Long answerId;
	
	@NotNull(message = "被赞学生id不能为空")
    @DecimalMin(value = "1", message = "被赞学生id不能小于1")
	public Long studentId;
	
	/**
	 * An empty string still passes.
	 */
	@NotNull(message = "作业单不能为空")
	public String workName;
}
