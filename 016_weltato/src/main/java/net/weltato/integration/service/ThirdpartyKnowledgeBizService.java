/*
 * Looks up third-party knowledge entries for a query and sends the query to one of two knowledge
 * services depending on its third-party type, with results cached under the "third_knowledge"
 * group.
 */
package net.weltato.integration.service;

import com.we.core.web.annotation.TFCacheable;

import java.util.List;

import net.weltato.common.question.service.ICqMtkKnowledgeBaseService;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ThirdpartyKnowledgeBizService implements IThirdpartyKnowledgeBizService {

    @Autowired
    IThirdpartyKnowledgeBaseService thirdpartyKnowledgeBaseService ;
    @Autowired
    ICqMtkKnowledgeBaseService cqMtkKnowledgeBaseService;
    @TFCacheable(groupName = "third_knowledge",cacheTime = 24*3600)
    @Override
    public List<ThirdpartyKnowledgeDto> getThirdKnowledge(ThirdKnowledgeSelectParam param) {
        // Only the MOTK_QUESTION type goes to the CqMtk service, and every other type falls to the
        // generic third-party knowledge service. The type must be non-null because it is unboxed
        // with intValue.
        if (ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == param.getThirdpartyType().intValue()){
            return cqMtkKnowledgeBaseService.getThirdKnowledge(param);
        }else{
            return thirdpartyKnowledgeBaseService.getThirdKnowledge(param);
        }
    }

}
