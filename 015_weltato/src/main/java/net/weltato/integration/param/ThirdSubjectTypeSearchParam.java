/*
 * Holds the add fields plus an id, without creater or app ids; Lombok's generated equals and
 * hashCode compare only these fields, not BaseParam's.
 */
package net.weltato.integration.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ThirdSubjectTypeSearchParam extends BaseParam {
	
	@Getter
	@Setter
	private long id;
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
	private int ThirdpartyType;

}
