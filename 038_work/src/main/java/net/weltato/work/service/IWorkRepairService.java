/*
 * Declares maintenance operations. They clear cached entries by key or by id arrays, rewrite a
 * stored correct option for a work's question stem, update student answer correctness, and
 * re-check results by task or by release.
 */
package net.weltato.work.service;

import net.weltato.business.matching.param.base.StudentAnswerHandleParam;

public interface IWorkRepairService {

    void clearRedisCacheByKey(String key);

    void clearQuestionCache(Long[] ids);

    void clearExerciseCache(Long[] ids);



    void updateWorkQuestionCorrectOption(long workId, int stemOrder, String correctOption);

    /**
     * This overload adds a questionIds array to the same workId, stemOrder and correctOption
     * arguments.
     */
    void updateWorkQuestionCorrectOption(Long[] questionIds, long workId, int stemOrder, String correctOption);

    void updateWorkStudentAnswerCorrect(StudentAnswerHandleParam studentAnswerHandleParam);

    void checkResultByTaskId(String taskId);

    void checkResultByReleaseId(Long releaseId, Long questionId);
}
