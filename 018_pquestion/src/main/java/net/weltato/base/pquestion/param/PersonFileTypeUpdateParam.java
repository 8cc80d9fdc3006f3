/*
 * Update parameter: id of the file type plus its code and name.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonFileTypeUpdateParam extends BaseParam {

	private long  id;
	private String  code;//--类型code
	private String  name;//--类型名称
}
