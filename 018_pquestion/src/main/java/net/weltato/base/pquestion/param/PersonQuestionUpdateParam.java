/*
 * Question attributes for an update, as a BaseParam subclass with Lombok-generated accessors;
 * unlike the list parameter it has no originId or createrId.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class PersonQuestionUpdateParam extends BaseParam {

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
}
