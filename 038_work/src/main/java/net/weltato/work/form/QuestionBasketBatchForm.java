/*
 * A batch of question ids sharing one type. A null or empty id array fails, and an omitted type
 * defaults to 0 and fails.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotEmpty;

@Data
public class QuestionBasketBatchForm extends BaseParam{
	/**
	 * 试题id
	 */
	@NotEmpty(message = "试题id不能为空")
	private long[] questionIds;
	/**
	 * 试题类型
	 */
	@DecimalMin(value = "1", message = "试题类型不能为空")
	private int questionType;
}
