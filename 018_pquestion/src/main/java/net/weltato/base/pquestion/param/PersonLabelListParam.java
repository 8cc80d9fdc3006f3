package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An empty field adds no filter.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class PersonLabelListParam extends BaseParam {

	private String  typeCode;//--标签类型code
	private String  code;//--标签code
	private String  name;//--标签名称
}
