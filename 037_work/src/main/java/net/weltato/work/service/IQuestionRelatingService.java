package net.weltato.work.service;

import java.util.List;
import java.util.Map;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.param.QuestionRelatingParam;

public interface IQuestionRelatingService {

    /**
     * 获取试题列表
     */
    List<QuestionCommonDetailDto> getQuestionListByWorkId(long workId);

    /**
     * 根据考点获取试题列表
     */
    List<QuestionCommonDetailDto> getQuestionListByKAML(QuestionRelatingParam param);

    /**
     * 获取试题的考点，能力等
     */
    Map<String, Object> getKAMLByQuestionId(int sourceId,List<Long> questionId);

    /**
     * 获取知识点对应的有道知识
     */
    List<ThirdpartyKnowledgeDto> queryYoudaoKonwledge(Long MainId);


}
