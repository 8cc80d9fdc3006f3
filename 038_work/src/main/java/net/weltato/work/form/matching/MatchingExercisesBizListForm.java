/*
 * Carries work, task, release and question ids with an answer string; only studentId is boxed, so
 * only it may be null.
 */
package net.weltato.work.form.matching;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class MatchingExercisesBizListForm extends BaseParam {

	/**
	 * 教师ID
	 */
	private long userId;
	/**
	 * 作业ID
	 */
	private long workId;
	/**
	 * 任务ID
	 */
	private long taskId;
	/**
	 * 作业发布ID
	 */
	private long releaseId;
	/**
	 *题目ID
	 */
	private long questionId;
	/**
	 * 排序
	 */
	private int sort;
	
	/**
	 * 物理题答案数组字符串，如：A,B,C...多选就A|B,
	 */
	private String answer;
	/**
	 * 学生ID
	 */
	private Long studentId;

}
