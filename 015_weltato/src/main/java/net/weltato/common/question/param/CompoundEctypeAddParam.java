/*
 * Input for linking a question and its type to an ectype id, recording the creator and institution
 * ids.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class CompoundEctypeAddParam extends BaseParam{

	private long questionId;

	private int questionType;

	private long ectypeId;

	private long createrId;

	private long appId;



}
