/*
 * Request form adding a knowledge code, a class id and an unchecked code array to the date checks
 * inherited from DateCheckParam.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.DateCheckParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class ClassKnowledgeLoginScoreForm extends DateCheckParam {

	@NotNull(message = "请指定知识点code")
	String knowledgeCode;
	/**
	 * DecimalMin passes null, so NotNull is what rejects a missing class.
	 */
	@NotNull(message = "请指定班级")
	@DecimalMin("1")
	Long classId;

	String[] knowledgeCodeList;

}
