/*
 * Holds the filters and sort order for querying the task list; unlike the add forms, it has no
 * name or releaseId.
 */
package com.we.biz.release.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 作业列表查询表单
 */
@Data
@NoArgsConstructor
public class ReleaseTaskListForm implements Serializable{
	
	private int objectType;
	
	@DecimalMin( value="1", message="\u53d1\u5e03id\u4e0d\u80fd\u5c0f\u4e8e1" )
	private long userId;
	
	private int stateType;

	private int state;
	
	@DecimalMin( value="1", message="\u4ea7\u54c1\u7c7b\u578b\u4e0d\u80fd\u5c0f\u4e8e1" )
	private int productType;
	
	private long termId;

	private long subjectId;

	/**
	 * Kept exactly as given; nothing here limits its content.
	 */
	private String orderBy;

	public ReleaseTaskListForm(int objectType, long userId, int state, int productType, long termId, long subjectId,
			String orderBy) {
		// stateType is not a parameter, so it stays 0 unless it is set through its setter.
		this.objectType = objectType;
		this.userId = userId;
		this.state = state;
		this.productType = productType;
		this.termId = termId;
		this.subjectId = subjectId;
		this.orderBy = orderBy;
	}
	
}
