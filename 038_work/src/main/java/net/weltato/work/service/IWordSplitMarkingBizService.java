/*
 * Declares the marking side of answer review. Most operations select answers through a
 * MatchingExercisesBizListForm, grading uses CorrectQuestionBizParam, and comments use
 * EnclosureMarkingAddParam. Results come back as answer-detail DTOs or as lists of release tasks.
 */
package net.weltato.work.service;

import com.we.base.enclosure.dto.EnclosureMarkingDto;
import com.we.base.enclosure.param.EnclosureMarkingAddParam;

import java.util.List;

import net.weltato.work.dto.AnswerDetailBizDto;
import net.weltato.work.dto.QuestionCommonAnswerDetailBizDto;
import net.weltato.work.dto.ReleaseTaskDtoList;
import net.weltato.work.form.CorrectQuestionBizParam;
import net.weltato.work.form.matching.MatchingExercisesBizListForm;

public interface IWordSplitMarkingBizService {

    QuestionCommonAnswerDetailBizDto studentQuestionAnswerDetail(MatchingExercisesBizListForm matchingExercisesBizListForm);

    List<AnswerDetailBizDto> questionMarkingCompleteList(MatchingExercisesBizListForm matchingExercisesBizListForm);

    /**
     * Returns a plain int rather than a DTO, unlike the query methods around it.
     */
    int correctQuestion(CorrectQuestionBizParam form);

    /**
     * Returns void, so the caller gets nothing back and must read the resulting state through
     * another query, such as questionMarkingCompleteList.
     */
    void finishCorrectQuestion(MatchingExercisesBizListForm matchingExercisesBizListForm);

    List<ReleaseTaskDtoList> answerCompleteList(MatchingExercisesBizListForm matchingExercisesBizListForm);

    /**
     * 添加评语
     * @param param
     * @return
     */
    EnclosureMarkingDto addEnclosureMarking(EnclosureMarkingAddParam param);

}
