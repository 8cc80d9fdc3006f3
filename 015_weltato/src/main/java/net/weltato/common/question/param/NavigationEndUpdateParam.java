/*
 * Carries the fields for updating a navigation end entry, with the timestamps held as strings.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class NavigationEndUpdateParam extends BaseParam {

	private long id;
	
	private String navigationCode;
	
	private String createTime;
	
	private String updateTime;
	
	private String termSubject;  //N+学段+学科 N+r+06 N+r+08
	
	private long createrId = 0l; //0代表系统操作
	
	public NavigationEndUpdateParam() {
	}
	
	/**
	 * Sets only id and navigationCode, so the times and termSubject stay null and createrId keeps
	 * 0. Declaring this constructor removes Java's implicit default, which is why the no-arg one
	 * is written out.
	 */
	public NavigationEndUpdateParam(long id,String navigationCode) {
		this.id = id;
		this.navigationCode = navigationCode;
	}
}
