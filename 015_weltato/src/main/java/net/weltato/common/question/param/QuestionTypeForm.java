/*
 * Bean Validation requires subjectId and termId to be non-null and at least 1, so a zero or
 * negative value fails validation; the wrapper Long types let a missing value reach the @NotNull
 * check.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 
 * @Description: 题型对象
 */
@EqualsAndHashCode(callSuper=false)
@Data
@ToString
public class QuestionTypeForm extends BaseParam {

	@NotNull(message = "学科id不能为空")
	@Min(value = 1, message = "学科id不能小于1")
	public Long subjectId;

	@NotNull(message = "termId不能为空")
	@Min(value = 1, message = "termId不能小于1")
	public Long termId;

}
