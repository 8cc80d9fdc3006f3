/*
 * Manages links between questions and third-party knowledge records. Link DTOs are read either by
 * one question id or by a batch of ids plus a third-party type, and fillKnowledgeDetail then
 * attaches each DTO's knowledge record, loaded by primary key. Paging and generic CRUD come from
 * DtoBaseService, and the class-level @Transactional wraps each public call.
 */
package net.weltato.integration.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.Collections;
import java.util.List;

import net.weltato.integration.dao.CqiKnowledgeRelateBaseDao;
import net.weltato.integration.dao.ThirdpartyKnowledgeBaseDao;
import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.entity.CqiKnowledgeRelateEntity;
import net.weltato.integration.entity.ThirdpartyKnowledgeEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional 
public class CqiKnowledgeRelateBaseService
		extends DtoBaseService<CqiKnowledgeRelateBaseDao, CqiKnowledgeRelateEntity, CqiKnowledgeRelateDto>
		implements ICqiKnowledgeRelateBaseService {


	@Autowired
	private CqiKnowledgeRelateBaseDao cqiKnowledgeRelateBaseDao;
	
	@Autowired
	private ThirdpartyKnowledgeBaseDao thirdpartyKnowledgeBaseDao;
	
	public Page<CqiKnowledgeRelateDto> listPage(Object object, Page page) {
		// The return value of the inherited list call is discarded and the caller's own page
		// object is returned, so this relies on list populating that page.
		super.list(object, page);
		return page;
	}
	
	@Override
	public boolean deleteByQuestionId(Long questionId) {
		return cqiKnowledgeRelateBaseDao.deleteByQuestionId(questionId);
	}
	
	@Override
	public List<CqiKnowledgeRelateDto> listByQuestionId(Long questionId) {
		List<CqiKnowledgeRelateDto>  list=cqiKnowledgeRelateBaseDao.listByQuestionId(questionId);
		this.fillKnowledgeDetail(list);
		return list;
	}
	
	private void fillKnowledgeDetail(List<CqiKnowledgeRelateDto> list) {
		// A null or empty list is left untouched and no knowledge lookups are made.
		if(Util.isEmpty(list)) {
			return ;
		}
		ThirdpartyKnowledgeEntity entity=null;
		for (CqiKnowledgeRelateDto cqiKnowledgeRelateDto : list) {
			// Each link triggers its own primary-key query, so a list of n links costs n extra DAO
			// calls; the converted record is stored on the DTO itself.
			entity=thirdpartyKnowledgeBaseDao.selectByPrimaryKey(cqiKnowledgeRelateDto.getThirdpartyId());
			cqiKnowledgeRelateDto.setThirdknowledgeDto(BeanTransferUtil.toObject(entity, ThirdpartyKnowledgeDto.class));
		}
	}

	@Override
	public List<CqiKnowledgeRelateDto> listByQuestions(List<Long> questionIds, int thirdpartyType) {
		// A null or empty id list returns the shared immutable Collections.EMPTY_LIST without
		// querying, so callers must not add to the result.
		if(Util.isEmpty(questionIds)) {
			return Collections.EMPTY_LIST;
		}
		List<CqiKnowledgeRelateDto> list=cqiKnowledgeRelateBaseDao.listByQuestions(questionIds, thirdpartyType);
		fillKnowledgeDetail(list);
		return list;
	}

}
