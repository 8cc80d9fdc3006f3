/*
 * Search criteria for correction records by record id, answer id or JSON text; the primitive ids
 * default to 0 when unset.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class AnswerCorrectMoreSearchParam extends BaseParam{

	private long id;
	private long answerId;
	private String correctJson;
	
}
