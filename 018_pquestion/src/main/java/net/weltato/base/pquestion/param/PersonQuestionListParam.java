/*
 * Question attributes carried as a BaseParam subclass; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonQuestionListParam extends BaseParam {

	/**
	 * Primitive fields default to zero when unset, so an unset value looks the same as an explicit
	 * 0.
	 */
	private long id;
	private long parentId;
	private String typeCode;
	private int optionNumber;
	private int subquestionNumber;
	private int suggestTime;
	private long termId;
	private long subjectId;
	private int complete;
	private int discardStatus;
	private String baseType;
	private String rightAnswer;
	private long courseId;
	private int sourceType;
	private String originId;
	private long createrId;
}
