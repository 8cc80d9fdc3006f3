/*
 * Lombok data holder bundling an exam identifier, its question entries and a list of contrast
 * records.
 */
package net.weltato.integration.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SuggestExerciseResponse  implements Serializable{
	String TeacherExamId;
	List<TeacherExamQuestionModel> Questions;
	List<QuestionContrastSimple> questionContrastList;
}
