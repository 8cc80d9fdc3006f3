/*
 * Holds the values for adding release tasks in a batch. Lombok generates the accessors, equals and
 * toString. The object is filled either by the empty constructor plus setters or by the
 * nine-argument constructor. The @DecimalMin checks run only when a Bean Validation validator is
 * applied.
 */
package com.we.biz.release.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 批量添加任务列表form
 */
@Data
@NoArgsConstructor
public class ReleaseTaskAddListForm implements Serializable{

	private String name;
	
	private long releaseId;
	
	private int objectType;
	
	/**
	 * userId defaults to 0 when it is never set, so such a form fails this check.
	 */
	@DecimalMin( value="1", message="\u53d1\u5e03id\u4e0d\u80fd\u5c0f\u4e8e1" )
	private long userId;
	
	private int stateType;

	private int state;
	
	@DecimalMin( value="1", message="\u4ea7\u54c1\u7c7b\u578b\u4e0d\u80fd\u5c0f\u4e8e1" )
	private int productType;
	
	private long termId;

	private long subjectId;

	// useTime 未保存，stateType 不在参数中
	public ReleaseTaskAddListForm(String name, long releaseId, int objectType, long userId, int state, int useTime,
			int productType, long termId, long subjectId) {
		this.name = name;
		this.releaseId = releaseId;
		this.objectType = objectType;
		this.userId = userId;
		this.state = state;
		this.productType = productType;
		this.termId = termId;
		this.subjectId = subjectId;
	}
	
}
