/*
 * Request fields that name a work, one of its releases and one question.
 */
package net.weltato.work.form.matching;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class SubjectiveQuestionBizListForm extends BaseParam {
	/**
	 * 作业ID
	 */
	private long workId;
	/**
	 * 作业发布的id
	 */
	private long releaseId;
	/**
	 * 题目ID
	 */
	private long questionId;
	
	/**
	 * This is a primitive int, so it is 0 when the request omits it.
	 */
	private int statisticType;
}
