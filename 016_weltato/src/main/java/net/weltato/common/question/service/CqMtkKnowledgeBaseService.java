/*
 * Builds a tree of third-party knowledge points by recursive DAO queries: getThirdKnowledge loads
 * one level, then calls itself once per node to fill in that node's children and mark it as a leaf
 * when it has none.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.common.question.dao.CqMtkKnowledgeBaseDao;
import net.weltato.common.question.dto.CqMtkKnowledgeDto;
import net.weltato.common.question.entity.CqMtkKnowledgeEntity;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <b>function:</b>第三方的知识点<br>
 */
@Service
@Transactional
public class CqMtkKnowledgeBaseService extends DtoBaseService<CqMtkKnowledgeBaseDao, CqMtkKnowledgeEntity, CqMtkKnowledgeDto> implements ICqMtkKnowledgeBaseService {
    @Autowired
    private CqMtkKnowledgeBaseDao cqMtkKnowledgeBaseDao;

    @Override
    public List<ThirdpartyKnowledgeDto> getThirdKnowledge(ThirdKnowledgeSelectParam param) {
        // Loads one level, filtered by the param, including its parentId once the recursion has
        // set it.
        List<ThirdpartyKnowledgeDto> list = cqMtkKnowledgeBaseDao.listKnowledge(param);
        // Ends the recursion: a node whose query returns nothing gets this empty result as its
        // children.
        if (Util.isEmpty(list)) {
            return list;
        }
        for (ThirdpartyKnowledgeDto thirdpartyKnowledgeDto : list) {
            // The same param object is reused at every depth. After the call returns, its parentId
            // holds the id of the last node visited, not the caller's value.
            param.setParentId(String.valueOf(thirdpartyKnowledgeDto.getId()));
            thirdpartyKnowledgeDto.setChildren(this.getThirdKnowledge(param));
            // Must run after setChildren, because the leaf flag is derived from the children just
            // loaded.
            thirdpartyKnowledgeDto.setLeaf(Util.isEmpty(thirdpartyKnowledgeDto.getChildren()));
        }
        return list;
    }
}
