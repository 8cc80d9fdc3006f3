/*
 * Update input that identifies a record by id and carries new question, question type and ectype
 * values.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class CompoundEctypeUpdateParam extends BaseParam{

	private long id;

	private long questionId;

	private int questionType;

	private long ectypeId;



}
