/*
 * Form for paged third-party question queries; only navigationCode is validated as required, so
 * the other filters may be left null.
 */
package net.weltato.common.question.param;

import java.util.UUID;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ThirdparyPageQueryForm extends ThirdparyPageQueryBaseForm{

	/**
	 * 导航节点
	 */
	@NotNull(message = "导航节点不能为空")
	public String navigationCode;

	public String keyWords;

	/**
	 * Unlike its public siblings, id is private and is read and set only through the accessors
	 * that Lombok generates.
	 */
	private UUID id;

	public String subjectCode;

}
