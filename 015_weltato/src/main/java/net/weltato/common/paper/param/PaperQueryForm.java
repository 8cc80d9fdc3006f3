/*
 * Carries the navigation code used to query papers.
 */
package net.weltato.common.paper.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class PaperQueryForm extends BaseParam {
	@NotNull(message="导航编码不能为空")
	@Size(min=8,message="导航编码长度不能小于8")
	String navigationCode;
}
