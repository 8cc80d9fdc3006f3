package net.weltato.work.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.service.IQuestionRelateBaseService;
import net.weltato.integration.service.ThirdpartyQuestionListService;
import net.weltato.work.dto.QuestionCommonDetailDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Questions of a work, and the abilities and third-party knowledge of questions.
 */
@Service
public class QuestionRelatingService implements IQuestionRelatingService {

    @Autowired
    private IQuestionRelateBaseService questionRelateBaseService;

    @Autowired
    private IQuestionBizService questionBizService;

    @Autowired
    private ThirdpartyQuestionListService thirdpartyQuestionListService;

    /**
     * The work's questions in the work's order, each with the source type it is related under
     * (the relation's questionType) and the score it has in the work. Questions that are not
     * found are skipped.
     */
    @Override
    public List<QuestionCommonDetailDto> getQuestionListByWorkId(long workId) {
        List<QuestionCommonDetailDto> list = CollectionUtil.list();
        for (QuestionRelateDto relate : questionRelateBaseService.getAllQuestionRelateDtosByWorkId(workId)) {
            QuestionCommonDetailDto question = questionBizService.getQuestionCommonDetailDto(relate.getQuestionId(), relate.getQuestionType());
            if (!Util.isEmpty(question)) {
                question.setThirdpartyType(relate.getQuestionType());
                question.setScore(relate.getScore());
                list.add(question);
            }
        }
        return list;
    }

    /**
     * A map with the keys "ability" and "thirdpartyKnowledge".
     */
    @Override
    public Map<String, Object> getKAMLByQuestionId(int sourceId, List<Long> questionId) {
        return thirdpartyQuestionListService.getKAMLByQuestionId(sourceId, questionId);
    }
}
