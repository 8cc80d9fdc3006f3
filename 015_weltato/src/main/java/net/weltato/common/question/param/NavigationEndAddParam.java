/*
 * Carries the navigation code, creator id and app id for an add operation. equals and hashCode
 * ignore the fields inherited from BaseParam.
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
public class NavigationEndAddParam extends BaseParam {

	private String navigationCode;
	
	private long createrId;
	
	private long appId;

}
