package net.weltato.work.form.matching;

import java.util.List;

import lombok.Data;

/**
 * answer defaults to an empty string rather than null; useTime carries seconds as text.
 */
@Data
public class QuestionBizCommitForm {

	/**
	 * 所做题目的 ID
	 */
	private long questionId;

	/**
	 * 类型 code
	 */
	private String typeCode;

	/**
	 * 学生提交的答案
	 * 1.选择题:"A|B|C|D"
	 * 2.判断题:"T|F"
	 * 3.简答题:"提交的答案 string 字符串"
	 * 4.填空题:"多空格 答案1|多空格 答案2|..."
	 */
	private String answer = "";

	/**
	 * 使用时长：单位秒，当前题目的使用时间
	 */
	private String useTime;

	/**
	 * 学生id
	 */
	private long studentId;
	
	
	private List<AnswerEnclosureCommitForm> answerEnclosures;

}
