/*
 * Wrong-knowledge service bound to WrongKnowledgeDto and its add and update params. It adds a
 * batch delete and a batch find over wrong-id lists, plus a find by one wrong id.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.wrong.dto.WrongKnowledgeDto;
import net.weltato.wrong.param.WrongKnowledgeAddParam;
import net.weltato.wrong.param.WrongKnowledgeUpdateParam;

public interface IWrongKnowledgeBaseService extends IBaseService<WrongKnowledgeDto,WrongKnowledgeAddParam,WrongKnowledgeUpdateParam> {
    /**
     * Declared void, so the batch delete reports no affected count to the caller.
     */
    void deleteByWrongIds(List<Long> wrongIds);


    List<WrongKnowledgeDto> findByWrongId(long wrongId);
    List<WrongKnowledgeDto> findByWrongIds(List<Long> wrongIds);

}
