/*
 * Spring service for navigation relation records on person questions, built the same way as the
 * label relation service. The eight generic CRUD and list methods forward to the inherited
 * DtoBaseService. Two question-keyed methods call PersonNavigationRelateBaseDao directly. It holds
 * no state beyond the injected DAO, and @Transactional on the class wraps every public method in a
 * transaction.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonNavigationRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.entity.PersonNavigationRelateEntity;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonNavigationRelateBaseService extends DtoBaseService<PersonNavigationRelateBaseDao, PersonNavigationRelateEntity, PersonNavigationRelateDto> implements IPersonNavigationRelateBaseService {

    @Autowired
    private PersonNavigationRelateBaseDao personNavigationRelateBaseDao;

    @Override
    public PersonNavigationRelateDto addOne(PersonNavigationRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<PersonNavigationRelateDto> addBatch(List<PersonNavigationRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonNavigationRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<PersonNavigationRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(List<Long> idList) {
        // Batch form of delete: the whole id list goes to the base class in one call, and its
        // count is returned.
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<PersonNavigationRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList,page);
    }

    @Override
    public List<PersonNavigationRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap,page);
    }

    @Override
    public void deleteByQuestionId(long questionId) {
        // Removes the relation rows for one question through the DAO instead of the id-based
        // delete. Nothing is returned, so callers get no row count.
        personNavigationRelateBaseDao.deleteByQuestionId(questionId);
    }

    @Override
    public List<PersonNavigationRelateDto> listByQuestionId(long questionId) {
        // Looks up rows by their owning question rather than by relation id, with no paging
        // applied.
        return personNavigationRelateBaseDao.listByQuestionId(questionId);
    }
}
