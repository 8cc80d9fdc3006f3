/*
 * Request for third-party question types; subjectId must be present and at least 1 whenever the
 * form is validated.
 */
package net.weltato.common.question.param;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;
import net.weltato.integration.param.IntegationBaseParam;

@Data
public class ThirdparyQuestionTypeForm extends IntegationBaseParam{

	@NotNull(message="学科id不能为空")
	@Min(value=1,message="学科id不能小于1")
	public Long subjectId;

	public String navigationCode;

	public Integer thirdpartyType;

	/**
	 * This is a Boolean wrapper, so it can be null, while thirdTopicBank is a primitive that
	 * defaults to false.
	 */
	public Boolean subjectiveMark;

	//是否查询第三方专题库
	public boolean thirdTopicBank;

}
