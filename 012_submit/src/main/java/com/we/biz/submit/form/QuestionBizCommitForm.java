/*
 * Serializable form for one student's answer to one question, carrying the answer text, time used,
 * attachments and extended properties.
 */
package com.we.biz.submit.form;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 具体题目作答
 * @Title: QuestionBizCommitForm
 */
@Data
public class QuestionBizCommitForm implements Serializable{
	private long questionId;
	private String typeCode;
	/**
	 * Defaults to an empty string, so an unset answer is never null.
	 */
	private String answer="";
	private String useTime;
	private long studentId;
	private List<AnswerEnclosureCommitForm> answerEnclosures;// 附件信息
	private ExtendedProperties extPro;//扩展属性
    
}
