/*
 * Declares work-editing operations built on two parameter types: WorkQuestionBizUpdateParam for
 * releasing and batch-updating a work, and PquestionPackageParam for saving questions into a work
 * or a basket.
 */
package net.weltato.work.service;

import com.we.base.release.dto.ReleaseDto;

import java.util.List;

import net.weltato.base.pquestion.param.PquestionPackageParam;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.form.WorkQuestionBizUpdateParam;

public interface IWordSplitBizService {

    /**
     * 发布作业
     * @param param
     * @return
     */
    List<ReleaseDto> release(WorkQuestionBizUpdateParam param);

    /**
     * Takes the same parameter as release but returns void, so callers that need the created
     * ReleaseDto list must call release instead.
     */
    void releaseAndCheck(WorkQuestionBizUpdateParam param);

    /**
     * 保存题目并加入作业
     * @param param
     */
    Object saveQuestionAndAddWork(PquestionPackageParam param);

    void saveQuestionAndToBasket(PquestionPackageParam param);

    /**
     * 修改作业和 作业题目关系
     * @param param
     */
    void updateBatch(WorkQuestionBizUpdateParam param);

    /**
     * Takes a primitive long, so the question id can never be null here.
     */
    WorkDto getNoCompleteWork(long questionId);
}
