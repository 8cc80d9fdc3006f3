/*
 * Contract offering two queries that each map a SuggestQuestionForm to a SuggestQuestion list;
 * implementations decide how the results differ.
 */
package net.weltato.work.service.question;

import java.util.List;

import net.weltato.work.dto.question.SuggestQuestion;
import net.weltato.work.form.SuggestQuestionForm;

public interface IQuestionSuggestService {
    List<SuggestQuestion> querySuggestQuestion(SuggestQuestionForm param);

    List<SuggestQuestion> queryIntensiveQuestion(SuggestQuestionForm param);
}
