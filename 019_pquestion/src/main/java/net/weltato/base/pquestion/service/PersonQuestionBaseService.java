/*
 * Spring service for person questions. Plain CRUD and the id or map lists delegate to the
 * inherited DtoBaseService. The business list, origin-question list, parent-child, origin lookup
 * and type-code queries call PersonQuestionBaseDao. The two paged business lists hand the caller's
 * Page to the DAO, store the returned rows through setList, and return the Page that setList gives
 * back. Origin lookups return null without querying when the source type is zero or the origin id
 * is empty.
 */
package net.weltato.base.pquestion.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonQuestionBaseDao;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.entity.PersonQuestionEntity;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonQuestionBaseService extends DtoBaseService<PersonQuestionBaseDao, PersonQuestionEntity, PsersonQuestionDto> implements IPersonQuestionBaseService {

    @Autowired
    private PersonQuestionBaseDao personQuestionBaseDao;

    @Override
    public PsersonQuestionDto addOne(PersonQuestionAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<PsersonQuestionDto> addBatch(List<PersonQuestionAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonQuestionUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<PersonQuestionUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<PsersonQuestionDto> list(List<Long> idList, Page page) {
        return super.list(idList,page);
    }

	@Override
	public List<PsersonQuestionDto> questionList(List<Long> idList) {
		// Unpaged counterpart of list(idList, page): the whole id list goes to the DAO in one
		// query.
		return personQuestionBaseDao.questionList(idList);
	}

    @Override
    public Page<PsersonQuestionDto> list(PersonQuestionBizListParam listParam, Page page) {
        // The same page object is passed to the DAO for its query and then receives the rows it
        // returned.
        return page.setList(personQuestionBaseDao.list(listParam, page));
    }

	@Override
	public Page<PsersonQuestionDto> listOrginQuestion(PersonQuestionBizListParam listParam, Page page) {
		return page.setList(personQuestionBaseDao.listOrginQuestion(listParam, page));
	}
    
    
    @Override
    public List<PsersonQuestionDto> listByParentId(long parentId) {
        // Returns the direct children of one parent question as full DTOs;
        // listChildrenIdByParentId below returns only their ids.
        return personQuestionBaseDao.listByParentId(parentId);
    }
    @Override
    public List<Long> listChildrenIdByParentId(long parentId) {
        return personQuestionBaseDao.listChildrenIdByParentId(parentId);
    }

    @Override
    public PsersonQuestionDto getByOrigin(int sourceType, String originId) {
        // A source type of 0 or an empty origin id yields null before any query, so getByOrigin(0,
        // "abc") returns null.
        if(0 == sourceType || Util.isEmpty(originId) ){
            return null;
        }
        return personQuestionBaseDao.getByOrigin(sourceType, originId);
    }

    @Override
    public List<PsersonQuestionDto> getPersonalByOrigin(int sourceType, String originIds,long createrId) {
        // Returns null rather than an empty list for a zero source type or empty origin ids, so
        // callers must check for null.
        if(0 == sourceType || Util.isEmpty(originIds)){
            return null;
        }
        // originIds is comma-separated, so "a,b,c" becomes three ids, searched among the questions
        // of createrId. Nothing is trimmed, so "a, b" keeps the leading space in " b".
        return personQuestionBaseDao.getPersonalByOrigin(sourceType, originIds.split(","),createrId);
    }

	@Override
	public List<String> queryTypeCode(PersonQuestionBizListParam param) {
		// Returns type codes for the questions matching the same filter object that the business
		// lists use.
		return personQuestionBaseDao.queryTypeCode(param);
	}

	@Override
	public List<PsersonQuestionDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap,page);
	}

}
