/*
 * Groups several answers submitted for one exercise with their total time; without @Valid on the
 * list, validating this object does not check each AnswerDto inside it.
 */
package net.weltato.business.exercise.dto;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 提交多道作答
 */
@Data
public class ExerciseAnswerDto {

	@DecimalMin(value = "1", message = "练习id不能小于1")
	private long exerciseId;

	@NotNull(message = "作答不能为空")
	private List<AnswerDto> answerList;

	/**
	 * Wrapper type, so a missing total stays null and fails this check.
	 */
	@NotNull(message = "作答总时间不能为空")
	private Float totalUsedTime;
	/**
	 * 班级id
	 */
	private long classId;
        /**
	 * 客观题正确率
	 */
	private float objectCorrectRate;
	private boolean reportMark=false;

}
