/*
 * Holds the values for updating an error-basket record, picked out by id; unlike the add variant
 * it has no appId.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 错题统计表修改参数实体
 */
@Data
public class ErrorBasketUpdateParam extends BaseParam {
	
	private long id;
	private long questionId;
	private int questionType;
	private int orderNumber;
	private long createrId;

	/**
	 * Fields not set afterwards stay 0, since all are primitives rather than nullable wrappers.
	 */
	public ErrorBasketUpdateParam() {
		super();
	}

	public ErrorBasketUpdateParam(long id, long questionId, int questionType, int orderNumber, long createrId){
		super();
		this.id = id;
		this.questionId = questionId;
		this.questionType = questionType;
		this.orderNumber = orderNumber;
		this.createrId = createrId;
	}
}
