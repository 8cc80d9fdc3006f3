/*
 * Search criteria on record id, question id and ectype id; unset longs stay 0.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class CompoundEctypeSearchParam extends BaseParam{

	private long id;

	private long questionId;

	private long ectypeId;



}
