/*
 * Declares three queries over one MatchingExercisesBizListForm: two return a
 * StudentWorldSplitBizDto and one returns a WorldSplitBizDto.
 */
package net.weltato.work.service;

import net.weltato.work.dto.matching.StudentWorldSplitBizDto;
import net.weltato.work.dto.matching.WorldSplitBizDto;
import net.weltato.work.form.matching.MatchingExercisesBizListForm;

public interface IWorkPersonQuestionBizService {


    /**
     * Has the same form and result type as getAnswerListByReleaseId, so a caller can switch
     * between the two without changing types.
     */
    StudentWorldSplitBizDto getAnswerListByTaskId(MatchingExercisesBizListForm matchingExercisesBizListForm);

    StudentWorldSplitBizDto getAnswerListByReleaseId(MatchingExercisesBizListForm matchingExercisesBizListForm);

    WorldSplitBizDto questionList(MatchingExercisesBizListForm matchingExercisesBizListForm);
}
