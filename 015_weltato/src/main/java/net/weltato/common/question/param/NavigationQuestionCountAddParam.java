/*
 * Carries a navigation code with a question count, plus creator and app ids. equals ignores the
 * fields inherited from BaseParam.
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
public class NavigationQuestionCountAddParam extends BaseParam {

	private String navigationCode;
	
	private int count;
	
	private long createrId;
	
	private long appId;

	public NavigationQuestionCountAddParam() {
	}
	
	/**
	 * Fills only the code and count, so createrId and appId stay 0. Because this constructor
	 * exists, the no-arg constructor must be declared explicitly.
	 */
	public NavigationQuestionCountAddParam(String navigationCode,int count) {
		this.navigationCode = navigationCode;
		this.count = count;
	}
	
	
}
