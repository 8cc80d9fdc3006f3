/*
 * Creation fields for a correction record: owning answer id, correction data as a JSON string and
 * creator id.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class AnswerCorrectMoreAddParam extends BaseParam{

	private long answerId;
	private String correctJson;
	private long createrId;

}
