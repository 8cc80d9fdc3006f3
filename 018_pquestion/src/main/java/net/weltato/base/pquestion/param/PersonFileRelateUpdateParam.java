package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * Unlike the add param, this has no createrId or appId field.
 */
@Data
public class PersonFileRelateUpdateParam extends BaseParam {

	private long  id;//--关系ID
	private long  questionId;//--试题ID
	private long  optionId;//--选项id，根据type_code 来进行区分，如果type_code 是 question, option_id为0 ,如果type_code 是 option 则 option_id 为选项ID
	private String  typeCode;//--文件类型：Question-问题、option-选项
	private	long  fileId;//--文件ID
}
