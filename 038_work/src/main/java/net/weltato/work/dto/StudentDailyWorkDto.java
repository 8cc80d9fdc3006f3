/*
 * Holds a student's daily counts of work, tests, practice questions, micro lectures and wrong
 * questions; as primitive longs, unset counts read as zero.
 */
package net.weltato.work.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentDailyWorkDto implements Serializable{

	public long workTotalNumber;// 作业总数量
	public long workFinishedNumber;// 已经完成作业数量
	public long filkerEvaluationTotalNumber;// 测评总数量
	public long filkerEvaluationFinishedNumber;// 已经完成测评数量
	public long smallExerciseQuestionNumber;// 小练习题目数量
	public long knowledgeSuggestQuestionNumber;// 知识点推荐题目数量
	public long microLectureNumber;// 微课数量
	public long wrongNumber;// 今日错题数量
	
}
