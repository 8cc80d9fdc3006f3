/*
 * Wrong-question list filter plus the number of questions to generate for a self-exercise,
 * defaulting to 10.
 */
package net.weltato.work.form.wrong;

import lombok.Data;

/**
 * **************************************
 * @ClassName: ErrorSelfExerciseForm
 * @Description:  专为错题本练习按钮，设置出题的类
 * **************************************
 */
@Data
public class ErrorSelfExerciseForm extends WrongBizListForm {

	int questionNumber = 10;//出题数，默认10题
}
