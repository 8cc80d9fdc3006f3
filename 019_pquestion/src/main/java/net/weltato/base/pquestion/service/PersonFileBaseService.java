/*
 * Spring service for PersonFileEntity records whose every public method hands its arguments
 * straight to the inherited DtoBaseService methods, typed on PersonFileBaseDao, PersonFileEntity
 * and PersonFileDto, and returns their result unchanged. The class-level @Transactional makes each
 * call join the caller's transaction or start its own, so a batch call commits as one unit or
 * rolls back as one on a runtime exception.
 */
package net.weltato.base.pquestion.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonFileBaseDao;
import net.weltato.base.pquestion.dto.PersonFileDto;
import net.weltato.base.pquestion.entity.PersonFileEntity;
import net.weltato.base.pquestion.param.PersonFileAddParam;
import net.weltato.base.pquestion.param.PersonFileUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonFileBaseService
        extends DtoBaseService<PersonFileBaseDao, PersonFileEntity, PersonFileDto>
    implements IPersonFileBaseService
{
    @Autowired
    private PersonFileBaseDao personFileBaseDao;

    @Override
    public PersonFileDto addOne(PersonFileAddParam objectAdd)
    {
        return super.add(objectAdd);
    }

    public List<PersonFileDto> addBatch(List<PersonFileAddParam> objectAddList)
    {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonFileUpdateParam objectUpdate)
    {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonFileUpdateParam> objectUpdateList)
    {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Overloaded delete: this one takes a list of ids and goes to batchDelete, while delete(long)
     * removes a single id; both return the int that the base method gives back.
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

    public List<PersonFileDto> list(List<Long> idList, Page page)
    {
        return super.list(idList, page);
    }

    public List<PersonFileDto> list(Map<String, Object> paramMap, Page page)
    {
        return super.list(paramMap, page);
    }
}
