/*
 * Lombok holder placing one question at a position with a score.
 */
package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class TeacherExamQuestionModel implements Serializable{
	QuestionInfoModel Question;
	int Order ;
	double Score ;
}
