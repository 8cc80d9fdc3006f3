/*
 * Holds one analogy micro-lesson submission; all fields are nullable wrapper types.
 */
package net.weltato.wrong.dto;

import lombok.Data;

/**
 * 类描述：提交类比微课dto
 */
@Data
public class LearnByAnalogyDto {

	private Long workId;
	private Boolean isCorrect;
	private Long subjectId;
	private String navigationCode;
	private Long useTime;
	
}
