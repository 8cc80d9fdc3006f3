package net.weltato.integration.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.dto.CqiKnowledgeRelateExtDto;

public interface ICqiKnowledgeRelateBaseService  extends IDtoBaseService<CqiKnowledgeRelateDto> {

    public boolean deleteByQuestionId(Long questionId);

    /**
     * type_ids is a single String, unlike listByQuestions, which takes its ids as a List<Long>.
     */
    public boolean deleteById(Long id, String type_ids, int type);

    List<CqiKnowledgeRelateDto> listByQuestionId(Long questionId);

    List<CqiKnowledgeRelateDto> listByQuestions(List<Long> ids, int type);

    /**
     * Returns the extended DTO rather than CqiKnowledgeRelateDto, for a batch of question ids.
     */
    List<CqiKnowledgeRelateExtDto> getKnowledgeInfo(List<Long> questionIds);

    List<CqiKnowledgeRelateDto> getQuestionKnowledgeRelate(Long questionId, Long knowledgeId);

    List<CqiKnowledgeRelateDto> getSameQuestionId(int questionStatus);

    public boolean updateById( List<Long> cqiIds);

}
