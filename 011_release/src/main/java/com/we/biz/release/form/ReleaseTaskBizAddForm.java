/*
 * Holds the values for adding one release task. It has the same fields as the batch form, plus
 * moduleType, createrId and extend4. Lombok generates the accessors, and validation runs only when
 * a validator is applied.
 */
package com.we.biz.release.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 添加任务表单
 */
@Data
@NoArgsConstructor
public class ReleaseTaskBizAddForm implements Serializable{

	private String name;
	
	private long releaseId;
	
	private int objectType;
	
	@DecimalMin( value="1", message="\u53d1\u5e03id\u4e0d\u80fd\u5c0f\u4e8e1" )
	private long userId;
	
	private int stateType;

	private int state;
	
	@DecimalMin( value="1", message="\u4ea7\u54c1\u7c7b\u578b\u4e0d\u80fd\u5c0f\u4e8e1" )
	private int productType;
	
	/**
	 * The constructor leaves moduleType at 0, so an object built with it fails this check until
	 * setModuleType supplies 1 or more.
	 */
	@DecimalMin( value="1", message="\u6a21\u5757\u7c7b\u578b\u4e0d\u80fd\u5c0f\u4e8e1" )
	private int moduleType;
	
	private long termId;

	private long subjectId;

	private long createrId;
	
	private int extend4;

	// useTime 未保存，stateType、moduleType、createrId、extend4 不在参数中
	public ReleaseTaskBizAddForm(String name, long releaseId, int objectType, long userId, int state, int useTime,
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
