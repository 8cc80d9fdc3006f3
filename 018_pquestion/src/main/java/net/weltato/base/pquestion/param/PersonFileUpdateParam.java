/*
 * Update parameter that carries only a file id and path.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonFileUpdateParam extends BaseParam {

	private long  id;//--文件ID
	private String  path;//--文件路径
}
