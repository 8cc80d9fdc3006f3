/*
 * Spring service for PersonFileRelateEntity records, where the add, update, delete and list
 * methods pass straight through to the inherited DtoBaseService methods and deleteByQuestionId
 * goes to the injected DAO instead. The class-level @Transactional means each public call joins
 * the caller's transaction or starts one, so a batch insert or update rolls back as a whole on a
 * runtime exception.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonFileRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.entity.PersonFileRelateEntity;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonFileRelateBaseService
        extends DtoBaseService<PersonFileRelateBaseDao, PersonFileRelateEntity, PersonFileRelateDto>
        implements IPersonFileRelateBaseService {
    @Autowired
    private PersonFileRelateBaseDao personFileRelateBaseDao;

    @Override
    public PersonFileRelateDto addOne(PersonFileRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<PersonFileRelateDto> addBatch(List<PersonFileRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonFileRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonFileRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    /**
     * Two list overloads: one looks rows up by a list of ids, the other by a parameter map, and
     * each passes the given page on to the base class.
     */
    public List<PersonFileRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<PersonFileRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Removes rows by questionId through the DAO rather than through the base class, and returns
     * no count of removed rows.
     */
    public void deleteByQuestionId(long questionId){
        personFileRelateBaseDao.deleteByQuestionId(questionId);
    }
}
