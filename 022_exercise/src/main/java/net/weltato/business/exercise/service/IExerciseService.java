/*
 * Declares one operation that takes a list of question details and returns a list of the same
 * type.
 */
package net.weltato.business.exercise.service;

import java.util.List;

import net.weltato.common.question.dto.QuestionDetailDto;

public interface IExerciseService {

    List<QuestionDetailDto> updateQuestionUseNumber(List<QuestionDetailDto> questions);

}
