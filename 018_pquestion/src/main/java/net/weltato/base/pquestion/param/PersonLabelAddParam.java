/*
 * Add parameter with a new label's code, name and label type code.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonLabelAddParam extends BaseParam {

	private String  code;//--标签code
	private String  name;//--标签名称
	private String  typeCode;//--标签类型code
}
