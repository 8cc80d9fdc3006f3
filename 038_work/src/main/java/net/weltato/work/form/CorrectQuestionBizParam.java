/*
 * Marking data for one answered question: ids, correct and excellent flags, the subjective score
 * and the attachments, with no validation constraints.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import com.we.base.enclosure.param.EnclosureMarkingAddParam;

import java.util.List;

import lombok.Data;

@Data
public class CorrectQuestionBizParam extends BaseParam {
	
	/**
	 * Primitive fields default to 0 when the request omits them.
	 */
	private long answerId;
	
	private long releaseId;
	
	private long questionId;
	
	private int correct;
	
	private int excellentAnswer;
	
	/**
	 * 主观题的分值
	 */
	private double gainScore;
	
	/**
	 * 添加的附件
	 */
	private List<EnclosureMarkingAddParam> enclosureMarkings;
}
