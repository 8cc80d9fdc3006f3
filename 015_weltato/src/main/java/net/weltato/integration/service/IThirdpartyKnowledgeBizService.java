/*
 * Declares one lookup that returns third-party knowledge DTOs matching the criteria carried in a
 * select parameter.
 */
package net.weltato.integration.service;

import java.util.List;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

public interface IThirdpartyKnowledgeBizService {
    public List<ThirdpartyKnowledgeDto> getThirdKnowledge(ThirdKnowledgeSelectParam thirdKnowledgeSelectParam);
}
