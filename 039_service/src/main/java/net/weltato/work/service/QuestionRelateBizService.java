package net.weltato.work.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.QuestionRelateUpdateForm;
import net.weltato.business.matching.param.QuestionScoreUpdateParam;
import net.weltato.business.matching.service.IQuestionRelateBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The question relations of works (be_question_relate).
 */
@Service
public class QuestionRelateBizService implements IQuestionRelateBizService {

    @Autowired
    private IQuestionRelateBaseService questionRelateBaseService;

    @Override
    public List<QuestionRelateDto> getAllQuestionRelateDtosByWorkId(long workId) {
        return questionRelateBaseService.getAllQuestionRelateDtosByWorkId(workId);
    }

    /**
     * The answer page of a released work shows the work's questions in order, with their scores.
     * The questions belong to the work, so every release of it has the same page.
     */
    @Override
    public List<QuestionRelateDto> getAnswerForm(long workId, long releaseId) {
        return questionRelateBaseService.getAllQuestionRelateDtosByWorkId(workId);
    }

    /**
     * Sets the score of the question in the work, on its relations under the given source type
     * (questionType). A param without workId or questionId changes nothing.
     */
    @Override
    public int updateQuestionScore(List<QuestionScoreUpdateParam> param) {
        int count = 0;
        for (QuestionScoreUpdateParam scoreParam : param) {
            if (scoreParam.getWorkId() == null || scoreParam.getQuestionId() == null) {
                continue;
            }
            Map<String, Object> keys = new HashMap<>();
            keys.put("workId", scoreParam.getWorkId());
            keys.put("questionId", scoreParam.getQuestionId());
            keys.put("questionType", scoreParam.getThirdpartyType());
            for (QuestionRelateDto relate : questionRelateBaseService.list(keys)) {
                QuestionRelateUpdateForm updateForm = new QuestionRelateUpdateForm();
                updateForm.setId(relate.getId());
                updateForm.setScore(scoreParam.getScore());
                count += questionRelateBaseService.updateOne(updateForm);
            }
        }
        return count;
    }
}
