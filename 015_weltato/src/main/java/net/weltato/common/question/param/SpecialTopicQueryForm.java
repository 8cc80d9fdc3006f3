/*
 * A query form whose navigationCode and specialTopicCode must both be present, with navigationCode
 * at least eight characters long; @Length accepts null, so @NotNull is the check that rejects a
 * missing code.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 
 * @Description: 专题ID对象
 */
@EqualsAndHashCode(callSuper=false)
@Data
@ToString
public class SpecialTopicQueryForm extends BaseParam {

	@NotNull(message = "知识点节点不能为空")
	@Length(min = 8, message = "知识点节点最小长度8")
	public String navigationCode;

	/**
	 * Defaults to 1 when the caller does not set it.
	 */
	public Integer thirdpartyType = 1;

	@NotNull(message = "专题参数不能为空")
	public String specialTopicCode;

	public String[] exceptTypes;

	public String typeCode;

	public String diffCode;

	public Integer currentPage;

	public Integer pageSize;
}
