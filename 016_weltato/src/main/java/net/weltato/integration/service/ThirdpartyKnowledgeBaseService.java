/*
 * Serves third-party knowledge points: paged listing through the base class, a recursive tree
 * builder, lookups by local or third-party ids, by name and by parent, and the subjects in a term
 * that have knowledge points. Empty id lists short-circuit to an immutable empty list. Two lookups
 * are cached with @TFCacheable.
 */
package net.weltato.integration.service;

import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.service.ISubjectBaseService;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.web.annotation.TFCacheable;

import java.util.Collections;
import java.util.List;

import net.weltato.integration.dao.ThirdpartyKnowledgeBaseDao;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.entity.ThirdpartyKnowledgeEntity;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 第三方知识点表Service基类
 */
@Service
@Transactional
public class ThirdpartyKnowledgeBaseService extends DtoBaseService<ThirdpartyKnowledgeBaseDao,ThirdpartyKnowledgeEntity,ThirdpartyKnowledgeDto> implements IThirdpartyKnowledgeBaseService {

	@Autowired
	private ThirdpartyKnowledgeBaseDao thirdpartyKnowledgeBaseDao;

	@Autowired
	private ISubjectBaseService subjectBaseService;

	/**
	 * Returns the same Page instance that was passed in, after super.list has run with it; the
	 * list that super.list returns is not used here.
	 */
	public Page<ThirdpartyKnowledgeDto> listPage(Object object, Page page) {
    	super.list(object,page);
		return page;
	}
	/**
	 * Builds the tree depth-first: each node's children come from a recursive call with parentId
	 * set to that node's third-party id, and a node with no children is marked as a leaf. The same
	 * param object is reused and changed, so on return its parentId holds the last id visited, not
	 * the caller's value.
	 */
	@Override
	public List<ThirdpartyKnowledgeDto> getThirdKnowledge(ThirdKnowledgeSelectParam param){
		List<ThirdpartyKnowledgeDto> thirdKnowledge = thirdpartyKnowledgeBaseDao.listThirdKnowledge(param);
		// An empty level ends the recursion and is returned as it is.
		if(Util.isEmpty(thirdKnowledge)){
			return  thirdKnowledge;
		}
		for(ThirdpartyKnowledgeDto dto : thirdKnowledge){
			param.setParentId(dto.getThirdpartyId());
			dto.setChildren(getThirdKnowledge(param));
			dto.setLeaf(Util.isEmpty(dto.getChildren()));
		}
		return thirdKnowledge;
	}

	/**
	 * Finds the ids of subjects in the term that have knowledge points, then resolves them to
	 * subject DTOs; with no ids, the subject service is not called. Results are cached under the
	 * has_knowledge_subject group.
	 */
	@TFCacheable(groupName = "has_knowledge_subject",cacheTime = 60 * 60 * 24)
	public List<SubjectDto> getHasKnowledgeSubject(Long termId){
		List<Long> subjectIds = thirdpartyKnowledgeBaseDao.listHasKnowledgeSubject(termId);
		if(Util.isEmpty(subjectIds)){
			return Collections.EMPTY_LIST;
		}
		List<SubjectDto>  subjectDtoList = subjectBaseService.findBySubjectDto(subjectIds);
		return subjectDtoList;
	}

	@Override
	public List<ThirdpartyKnowledgeDto> listByIds(List<Long> ids){
		// A null or empty id list returns an immutable empty list without a DAO query.
		if(Util.isEmpty(ids)){
			return Collections.EMPTY_LIST;
		}
		return thirdpartyKnowledgeBaseDao.listByIds(ids);
	}

    public List<ThirdpartyKnowledgeDto> listByThirdIds(List<String> thirdIds, Integer thirdpartyType) {
	    // Same empty-input rule for third-party ids; thirdpartyType is passed on unchecked.
	    if(Util.isEmpty(thirdIds)){
			return Collections.EMPTY_LIST;
		}
        return thirdpartyKnowledgeBaseDao.listByThirdIds(thirdIds, thirdpartyType);
    }

    /**
     * Results are cached under the third_knowledge group.
     */
    @TFCacheable(groupName = "third_knowledge",cacheTime = 60 * 60 * 24)
	public ThirdpartyKnowledgeDto getKnowledgeByName(ThirdKnowledgeSelectParam param){
		return thirdpartyKnowledgeBaseDao.getKnowledgeByName(param);
	}

	public ThirdpartyKnowledgeDto getParentKnowledge(Long thirdKnowledgeId){
		return thirdpartyKnowledgeBaseDao.getParentKnowledge(thirdKnowledgeId);
	}
}
