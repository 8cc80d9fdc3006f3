/*
 * Holds the same fields as the search bean; the long fields default to 0 and typeName to null
 * until set.
 */
package net.weltato.integration.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class ThirdSubjectTypeUpdateParam extends BaseParam {
	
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
