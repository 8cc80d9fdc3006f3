/*
 * Form carrying a question's term and subject ids, its id and its text content; Lombok adds
 * accessors for every field.
 */
package net.weltato.work.form.identify;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class CapturePersonQuestionForm extends BaseParam implements Serializable {
	/**
	 * Primitive longs default to 0 when unset, never null.
	 */
	private long termId;
	private long subjectId;
	private String questionId;
	public String questionContent;
	public String questionAnswer;
	public String questionAnalysis;
	public String questionKnowledge;
	public String navigationCode;
}
