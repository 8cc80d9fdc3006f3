/*
 * Spring service for PersonLabelEntity records, where the generic add, update, delete and list
 * methods forward to DtoBaseService under a class-level transaction and one extra lookup goes to
 * PersonLabelBaseDao with a PersonLabelListParam. For generic queries, callers choose between the
 * list-of-ids and parameter-map overloads; the param-object overload is for the DAO query.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonLabelBaseDao;
import net.weltato.base.pquestion.dto.PersonLabelDto;
import net.weltato.base.pquestion.entity.PersonLabelEntity;
import net.weltato.base.pquestion.param.PersonLabelAddParam;
import net.weltato.base.pquestion.param.PersonLabelListParam;
import net.weltato.base.pquestion.param.PersonLabelUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonLabelBaseService
        extends DtoBaseService<PersonLabelBaseDao, PersonLabelEntity, PersonLabelDto>
    implements IPersonLabelBaseService
{
    @Autowired
    private PersonLabelBaseDao personLabelBaseDao;

    @Override
    public PersonLabelDto addOne(PersonLabelAddParam objectAdd)
    {
        return super.add(objectAdd);
    }

    /**
     * The batch insert goes through batchAdd inside one transaction, so a runtime failure undoes
     * the whole list.
     */
    public List<PersonLabelDto> addBatch(List<PersonLabelAddParam> objectAddList)
    {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonLabelUpdateParam objectUpdate)
    {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonLabelUpdateParam> objectUpdateList)
    {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList)
    {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id)
    {
        return super.delete(id);
    }

    public List<PersonLabelDto> list(List<Long> idList, Page page)
    {
        return super.list(idList, page);
    }

    public List<PersonLabelDto> list(Map<String, Object> paramMap, Page page)
    {
        return super.list(paramMap, page);
    }

    /**
     * This overload returns one PersonLabelDto, not a list: whatever the DAO's list call returns
     * for the given param.
     */
    public PersonLabelDto list(PersonLabelListParam listParam) {
        return personLabelBaseDao.list(listParam);
    }
}
