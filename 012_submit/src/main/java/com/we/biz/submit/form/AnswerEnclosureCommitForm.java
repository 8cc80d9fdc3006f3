/*
 * Serializable Lombok data holder for one answer attachment: its question and task ids, source and
 * answer types, content, region, and page and order numbers.
 */
package com.we.biz.submit.form;

import java.io.Serializable;

import lombok.Data;

/**
 * 答案附件提交
 * @ClassName: AnswerEnclosureCommitForm
 */
@Data
public class AnswerEnclosureCommitForm implements Serializable{
	private long questionId;
	private long taskId;
	private int fromType;
	private String content;
	private String region;
	private int answerType;
	private int pageNumber;
	private int orderNumber;

}
