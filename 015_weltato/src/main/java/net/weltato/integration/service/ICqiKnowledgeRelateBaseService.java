/*
 * Declares deletion and listing of knowledge-relation records keyed by question id, on top of the
 * generic DTO service.
 */
package net.weltato.integration.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.dto.CqiKnowledgeRelateExtDto;

public interface ICqiKnowledgeRelateBaseService  extends IDtoBaseService<CqiKnowledgeRelateDto> {

    /**
     * Reports the outcome as a boolean rather than a count of removed rows.
     */
    public boolean deleteByQuestionId(Long questionId);

    List<CqiKnowledgeRelateDto> listByQuestionId(Long questionId);

    List<CqiKnowledgeRelateDto> listByQuestions(List<Long> ids, int type);

}
