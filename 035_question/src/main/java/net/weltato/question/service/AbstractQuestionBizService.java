/*
 * Abstract base whose only method, prepareKAMS, ignores its list argument and always returns null.
 */
package net.weltato.question.service;

import java.util.List;

import net.weltato.work.dto.QuestionCommonDetailDto;

public abstract class AbstractQuestionBizService {

    public QuestionCommonDetailDto prepareKAMS(List<QuestionCommonDetailDto> questionCommonDetailDtos) {
        return null;
    }

}
