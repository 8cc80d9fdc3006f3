/*
 * Extends WorkExerciseDto with a share id and a subject name field.
 */
package net.weltato.work.dto;

import lombok.Data;
import net.weltato.business.matching.dto.WorkExerciseDto;

@Data
public class WorkExercisesShareDto extends WorkExerciseDto
{
	
	private long shareId; // -- 分享ID
	
	private String subjectName; // -- 学科名称
}
