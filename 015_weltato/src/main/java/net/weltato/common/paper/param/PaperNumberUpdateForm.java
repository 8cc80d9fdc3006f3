/*
 * Carries the id of the paper whose number is to be updated.
 */
package net.weltato.common.paper.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class PaperNumberUpdateForm extends BaseParam {
	@NotNull(message="系统试卷id不能为空")
	@Min(value=1, message="系统试卷id不能为空")
	private long paperId;
}
