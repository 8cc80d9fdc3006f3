/*
 * Update fields for a correction record: id, answer id and correction JSON, without the creator id
 * that the add form carries.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class AnswerCorrectMoreUpdateParam extends BaseParam{

	private long id;
	private long answerId;
	private String correctJson;
	
}
