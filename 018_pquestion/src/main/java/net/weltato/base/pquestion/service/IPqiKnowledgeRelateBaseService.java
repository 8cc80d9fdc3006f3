/*
 * Knowledge-relation service for PqiKnowledgeRelateDto, built on IDtoBaseService rather than
 * IBaseService, with question ids passed as boxed Long.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.base.pquestion.dto.PqiKnowledgeRelateDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;

public interface IPqiKnowledgeRelateBaseService extends IDtoBaseService<PqiKnowledgeRelateDto> {

    /**
     * Reports the outcome as a boolean, unlike the void deleteByQuestionId methods of the other
     * relate services.
     */
    boolean deleteByQuestionId(Long questionId);

    List<PqiKnowledgeRelateDto> listByQuestionId(Long questionId);
    
    
    /**
     * 第三方 知识点
     * @param questionId
     * @return
     */
    List<ThirdpartyKnowledgeDto> listThirdKnowledgeByQuestionId(Long questionId);

}
