/*
 * Request for generating similar questions. It extends the suggestion parameters with term,
 * subject and user ids, a mode flag, the wrong questions to match and the knowledge codes.
 */
package net.weltato.work.form.wrong;

import java.util.List;

import lombok.Data;
import net.weltato.business.matching.dto.ExaminationSuggestQuestionParam;

/**
 * **************************************
 * @ClassName: SimilarExerciseForm
 * @Description: 生成相似题的接口形参
 * **************************************
 */

@Data
public class SimilarExerciseForm extends ExaminationSuggestQuestionParam {

	long termId;

	long subjectId;

	long userId;//新增用于推荐标签的体现

	int liftOneType;//case 1,用于智能出题，如果是2时，表示推荐标签常体现；

	List<WrongQuestionForm> wrongQuestions;

	private String knowledgeCodes;//新增用于根据知识点推荐
}
