/*
 * Carries a relation id together with a question ID and a label code.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonLabelRelateUpdateParam extends BaseParam {

	private long  id;//--关系ID
	private long  questionId;//--试题ID
	private String  labelCode;//--标签code
}
