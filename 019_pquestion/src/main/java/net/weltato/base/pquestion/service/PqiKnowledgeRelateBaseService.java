/*
 * Spring service for links between person questions and third-party knowledge points. Besides the
 * DtoBaseService base, it injects the relation DAO and IThirdpartyKnowledgeBaseService.
 * listThirdKnowledgeByQuestionId chains the two: a question's relation rows give third-party ids,
 * which are then loaded through the knowledge service.
 */
package net.weltato.base.pquestion.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dao.PqiKnowledgeRelateBaseDao;
import net.weltato.base.pquestion.dto.PqiKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PqiKnowledgeRelateEntity;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.service.IThirdpartyKnowledgeBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PqiKnowledgeRelateBaseService extends DtoBaseService<PqiKnowledgeRelateBaseDao, PqiKnowledgeRelateEntity, PqiKnowledgeRelateDto>
    implements IPqiKnowledgeRelateBaseService {

    @Autowired
    private PqiKnowledgeRelateBaseDao pqiKnowledgeRelateBaseDao;
    
    @Autowired
    private IThirdpartyKnowledgeBaseService thirdpartyKnowledgeBaseService;
    
    public Page<PqiKnowledgeRelateDto> listPage(Object object, Page page){
    	super.list(object,page);
    	return page;
    }

	@Override
	public boolean deleteByQuestionId(Long questionId) {
		// Returns the DAO's boolean result as it is.
		return pqiKnowledgeRelateBaseDao.deleteByQuestionId(questionId);
	}

	@Override
	public List<PqiKnowledgeRelateDto> listByQuestionId(Long questionId) {
		return pqiKnowledgeRelateBaseDao.listByQuestionId(questionId);
	}

	@Override
	public List<ThirdpartyKnowledgeDto> listThirdKnowledgeByQuestionId(Long questionId) {
		
		// Collects each relation's third-party id and drops repeats with distinct, so ids 5, 5, 9
		// become 5, 9 before the lookup.
		List<Long>thirdKnowledgeIds = pqiKnowledgeRelateBaseDao.listByQuestionId(questionId).stream().map(PqiKnowledgeRelateDto::getThirdpartyId).distinct().collect(Collectors.toList());
		// A question with no relations returns an empty list without calling the knowledge
		// service.
		if(Util.isEmpty(thirdKnowledgeIds)){
			return Collections.EMPTY_LIST;
		}
		return thirdpartyKnowledgeBaseService.listByIds(thirdKnowledgeIds);
	}
    
  
}
