/*
 * Holds one answer option of a question: its text, a file reference with its URL, and a
 * correctness flag kept as a string; Lombok adds the accessors and the no-argument constructor.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;

@NoArgsConstructor
@Data
public class PquestionOptionParam extends BaseParam {

	/**
	 * 选项内容
	 */
	private String OptionValue;
	/**
	 * 选项file
	 */
	private String OptionFile;

	/**
	 * 选项file url
	 */
	private String OptionFileUrl;

	/**
	 * 是否正确
	 */
	private String IsCorrect;

	/**
	 * Names each argument's property, so bean tools can build the object through this constructor.
	 */
	@ConstructorProperties({"OptionValue", "OptionFile", "OptionFileUrl", "IsCorrect"})
	public PquestionOptionParam(String OptionValue, String OptionFile, String OptionFileUrl, String IsCorrect) {
		this.OptionValue = OptionValue;
		this.OptionFile = OptionFile;
		this.OptionFileUrl = OptionFileUrl;
		this.IsCorrect = IsCorrect;
	}
}
