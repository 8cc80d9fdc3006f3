/*
 * Lombok-generated accessors carry a recognized wrong question, with its content, answer, analysis
 * and knowledge, plus classification ids, into an entry request.
 */
package net.weltato.work.form.wrong;

import com.we.base.common.enums.ai.IdentifyAiApiEnum;
import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 错题一键识别到录入表单
 */
@Data
public class WrongIdentifyedAddForm extends BaseParam {

	private String knowledgeCode;
	private String wrongName;
	private long errorTypeId;
	private long termId;
	private long subjectId;
	private long classId;
	private String typeCode;
	public String imagePath;
	/**
	 * Defaults to the enum's key unless a caller sets another type.
	 */
	private String identifyAiApiType = IdentifyAiApiEnum.YOUDAO.key();

	public String id;
	public String content;
	public String answer;
	public String analysis;
	public String knowledge;
}
