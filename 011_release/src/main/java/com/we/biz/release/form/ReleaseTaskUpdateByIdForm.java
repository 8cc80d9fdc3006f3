/*
 * Holds a task id and the values to write to that task; it has no validation annotations, so an id
 * of 0 passes here.
 */
package com.we.biz.release.form;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 根据id更新作业表单
 */
@Data
@NoArgsConstructor
public class ReleaseTaskUpdateByIdForm implements Serializable{
	
	private long id;
	
	private int state;
	
	private int stateType;
	
	private int useTime;
	
	private long extend5;
	
	private Date subTime;

	public ReleaseTaskUpdateByIdForm(long id, int state, int stateType, int useTime, long extend5) {
		// subTime is not a parameter, so it stays null unless setSubTime is called.
		this.id = id;
		this.state = state;
		this.stateType = stateType;
		this.useTime = useTime;
		this.extend5 = extend5;
	}
}
