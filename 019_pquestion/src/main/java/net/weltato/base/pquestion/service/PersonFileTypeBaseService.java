/*
 * Spring service for PersonFileTypeEntity records with no logic of its own: each public method
 * forwards its argument to the matching inherited DtoBaseService call and returns that result
 * unchanged. Because @Transactional sits on the class, a batch call runs in one transaction, so a
 * runtime failure part way through the batch leaves none of it committed.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonFileTypeBaseDao;
import net.weltato.base.pquestion.dto.PersonFileTypeDto;
import net.weltato.base.pquestion.entity.PersonFileTypeEntity;
import net.weltato.base.pquestion.param.PersonFileTypeAddParam;
import net.weltato.base.pquestion.param.PersonFileTypeUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonFileTypeBaseService
        extends DtoBaseService<PersonFileTypeBaseDao, PersonFileTypeEntity, PersonFileTypeDto>
    implements IPersonFileTypeBaseService
{

    @Autowired
    private PersonFileTypeBaseDao personFileTypeBaseDao;

    @Override
    public PersonFileTypeDto addOne(PersonFileTypeAddParam objectAdd)
    {
        return super.add(objectAdd);
    }

    public List<PersonFileTypeDto> addBatch(List<PersonFileTypeAddParam> objectAddList)
    {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonFileTypeUpdateParam objectUpdate)
    {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonFileTypeUpdateParam> objectUpdateList)
    {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Deletes many ids through batchDelete, while delete(long) below handles a single id through
     * the base delete.
     */
    public int delete(List<Long> idList)
    {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id)
    {
        return super.delete(id);
    }

    /**
     * Lists rows either by id list or by parameter map, and hands the Page object to the base
     * class unchanged.
     */
    public List<PersonFileTypeDto> list(List<Long> idList, Page page)
    {
        return super.list(idList, page);
    }

    public List<PersonFileTypeDto> list(Map<String, Object> paramMap, Page page)
    {
        return super.list(paramMap, page);
    }
}
