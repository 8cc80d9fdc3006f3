/*
 * Holds the values for adding an error-basket record, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 错题统计表新增参数实体
 */
@Data
public class ErrorBasketAddParam extends BaseParam {

	private long questionId;
	private int questionType;
	private int orderNumber;
	private long createrId;
	private long appId;

	public ErrorBasketAddParam() {
		super();
	}

	/**
	 * Arguments follow field order; questionType and orderNumber are both int, so swapped values
	 * still compile.
	 */
	public ErrorBasketAddParam(long questionId, int questionType, int orderNumber, long createrId, long appId){
		super();
		this.questionId = questionId;
		this.questionType = questionType;
		this.orderNumber = orderNumber;
		this.createrId = createrId;
		this.appId = appId;
	}

}
