/*
 * Carries two ids used for reordering. Primitive longs default to 0, so `@DecimalMin(1)` rejects
 * omitted values.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class OrderUpdateForm extends BaseParam{
	
	@DecimalMin(value = "1", message = "prevId不能为空")
	private long prevId;
	
	@DecimalMin(value = "1", message = "nextId不能为空")
	private long nextId;
}
