/*
 * Question ids with their types. Both arrays must be non-empty, equal length is unchecked, and
 * subjectId is optional.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;

import lombok.Data;

import org.hibernate.validator.constraints.NotEmpty;

@Data
public class QuestionBasketBatchForm2 extends BaseParam{
	/**
	 * 试题id
	 */
	@NotEmpty(message = "试题id不能为空")
	private Long[] questionIds;
	/**
	 * 试题类型
	 */
	@NotEmpty(message = "试题类型不能为空")
	private Integer[] questionTypes;
	/**
	 * 学科id
	 */
	private Long subjectId;
}
