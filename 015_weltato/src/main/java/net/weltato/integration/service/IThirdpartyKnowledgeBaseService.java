/*
 * Declares lookups for third-party knowledge entries on top of the generic DTO service: filtered
 * searches, batch fetches by internal or third-party id, a name match and a parent lookup.
 */
package net.weltato.integration.service;

import com.we.base.subject.dto.SubjectDto;
import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

public interface IThirdpartyKnowledgeBaseService  extends IDtoBaseService<ThirdpartyKnowledgeDto> {

    public List<ThirdpartyKnowledgeDto> getThirdKnowledge(ThirdKnowledgeSelectParam thirdKnowledgeSelectParam);

    List<SubjectDto> getHasKnowledgeSubject(Long subjectId);

    List<ThirdpartyKnowledgeDto> listByIds( List<Long> knowledgeIds);

    /**
     * Third-party ids are strings and are passed together with a thirdpartyType that qualifies
     * them.
     */
    List<ThirdpartyKnowledgeDto> listByThirdIds( List<String> thirdpartyKnowledgeIds,Integer thirdpartyType);

    ThirdpartyKnowledgeDto getKnowledgeByName(ThirdKnowledgeSelectParam thirdKnowledgeSelectParam);

    ThirdpartyKnowledgeDto getParentKnowledge(Long knowledgeId);

}
