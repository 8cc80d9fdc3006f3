/*
 * Carries a question type, a question id and a file path; equals and hashCode ignore the fields
 * inherited from BaseParam.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QuestionMergeAddParam extends BaseParam {

	private int questionType;
	
	private long questionId;
	
	private String filePath;
	
}
