/*
 * Serializable class-report query whose accessors Lombok @Data generates; only transcriptId
 * carries @NotNull.
 */
package net.weltato.question.param;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 *
 * 类报告P
 */
@Data
public class ClassReportParam implements Serializable{

	/**
	 * No constraint, so this may be null.
	 */
	private Long packId;
	/**考试ID**/
	@NotNull
	private Long transcriptId;
	/**班级ID**/
	private String classId;
}
