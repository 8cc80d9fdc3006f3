/*
 * Serializable description of one exercise together with its question details, with accessors
 * generated by Lombok.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import net.weltato.common.question.dto.QuestionDetailDto;

@Data
public class ExerciseDetailDto implements Serializable {

	private long id;
	private String name;
	private long termId;
	private long subjectId;
	/**
	 * Wrapper type, so unlike the other ids this one can be null.
	 */
	private Long workId;
	private String navigationCode;
	private int questionNumber;
	private int suggestTime;
	private String avgDifficulty;
	
	/**
	 * Package-private rather than private, but Lombok still generates its public getter and
	 * setter.
	 */
	List<QuestionDetailDto> questionList;
	
	private int thirdpartyType;
}
