/*
 * Fills each question's use count by asking the statistics service once per question with its id
 * and third-party type; the input list is updated in place and returned.
 */
package net.weltato.business.exercise.service;

import com.we.core.common.util.Util;

import java.util.List;

import net.weltato.business.matching.param.QuestionStatisQueryParam;
import net.weltato.business.matching.service.IQuestionStatisBaseService;
import net.weltato.common.question.dto.QuestionDetailDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 练习服务：试题使用次数
 */
@Service
public class ExerciseService implements IExerciseService {

    @Autowired
    private IQuestionStatisBaseService questionStatisBaseService;

    /**
     * 按试题id和题库类型读取试题的使用次数
     */
    @Override
    public List<QuestionDetailDto> updateQuestionUseNumber(List<QuestionDetailDto> questions) {
        // Null or empty input is handed back unchanged, with no service calls.
        if (Util.isEmpty(questions)) {
            return questions;
        }
        QuestionStatisQueryParam queryParam = null;
        for (QuestionDetailDto question : questions) {
            // A fresh param per question, so no field carries over between iterations; n questions
            // mean n count queries.
            queryParam = new QuestionStatisQueryParam();
            queryParam.setQuestionId(question.getId());
            queryParam.setThirdpartyType(question.getThirdpartyType());
            question.setUseNumber(questionStatisBaseService.queryQuestionFormCount(queryParam));
        }
        return questions;
    }
}
