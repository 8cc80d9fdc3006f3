/*
 * Adds question-statistic operations to the generic base service, which is typed by the dto, add
 * param and update param.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import net.weltato.business.matching.dto.QuestionStatisDto;
import net.weltato.business.matching.param.QuestionStatisAddParam;
import net.weltato.business.matching.param.QuestionStatisBatchAddParam;
import net.weltato.business.matching.param.QuestionStatisQueryParam;
import net.weltato.business.matching.param.QuestionStatisUpdateParam;

public interface IQuestionStatisBaseService extends IBaseService<QuestionStatisDto,QuestionStatisAddParam,QuestionStatisUpdateParam> {

    /**
     * Single-question form-count update; the add param's formCount defaults to 1.
     */
    void updateQuestionFormCount(QuestionStatisAddParam param);

    /**
     * Returns, as an int, the form count for the question and third-party type given in the query
     * param.
     */
    int queryQuestionFormCount(QuestionStatisQueryParam questionStatisQueryParam);

    /**
     * Batch overload, chosen by passing the list wrapper instead of a single add param.
     */
    void updateQuestionFormCount(QuestionStatisBatchAddParam questionStatisBatchAddParam);
}
