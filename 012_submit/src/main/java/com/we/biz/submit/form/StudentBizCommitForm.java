/*
 * Form for submitting a whole assignment, extending BaseParam with work, release, task, student
 * and class ids, per-question answers, attachments and correction results.
 */
package com.we.biz.submit.form;

import com.we.base.common.param.BaseParam;
import com.we.thirdparty.youdao.dto.question.SubjectQuestionResult;

import java.util.List;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 整张作业提交
 */
@Data
public class StudentBizCommitForm extends BaseParam{
	@DecimalMin("1")
	private long workId;
	@DecimalMin("1")
	private long releaseId;
	private long taskId;
	private long studentId;
	private int state;
	private int useTime;
	private List<QuestionBizCommitForm> questionBizCommitFormList;// 答案列表
	private List<AnswerEnclosureCommitForm> studentAnswerPageList;// 附件列表
	private List<SubjectQuestionResult> questionCommitResult;// 批改结果列表，有道语音批改使用
	/**
	 * Defaults to true, as does sendMessageMark, so a form that never sets either counts as a
	 * successful correction call and sends messages.
	 */
	private boolean flagInterface = true;// 标志作业内批改接口是否调用成功
	private String clientVersion;// 客户端版本号
	private long classId; // 班级
	private boolean sendMessageMark = true;// true: 推送消息 false：不推送消息

}
