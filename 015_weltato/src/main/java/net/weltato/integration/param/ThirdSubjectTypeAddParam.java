/*
 * Mutable bean on BaseParam whose accessors, equals, hashCode and toString come from Lombok;
 * numeric fields left unset read as 0.
 */
package net.weltato.integration.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ThirdSubjectTypeAddParam extends BaseParam {
	
	@Getter
    @Setter
	private long termId;
	@Getter
    @Setter
	private long subjectId;
	@Getter
    @Setter
	private long typeId;
	@Getter
    @Setter
	private String typeName;
	@Getter
    @Setter
	private long createrId;
	@Getter
	@Setter
	private long appId;
	/**
	 * Lombok names its accessors getThirdpartyType and setThirdpartyType.
	 */
	@Getter
	@Setter
	private int ThirdpartyType;

}
