/*
 * Spring service for error-basket records that splits its work two ways. Generic add, update,
 * delete and list calls are handed up to the inherited DtoBaseService. Lookups and removals scoped
 * by user or question go straight to the injected ErrorBasketBaseDao. Because the class carries
 * @Transactional, each public method called through the Spring proxy runs in a transaction, so a
 * runtime failure in the DAO rolls back that call's writes. No state is held between calls beyond
 * the injected DAO.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ErrorBasketBaseDao;
import net.weltato.business.matching.dto.ErrorBasketDto;
import net.weltato.business.matching.entity.ErrorBasketEntity;
import net.weltato.business.matching.param.ErrorBasketAddParam;
import net.weltato.business.matching.param.ErrorBasketUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ErrorBasketBaseService extends DtoBaseService<ErrorBasketBaseDao, ErrorBasketEntity , ErrorBasketDto>
        implements IErrorBasketBaseService{

    /**
     * Same DAO type the base class is parameterised with; here it is used only for the custom
     * queries, not for the generic CRUD path.
     */
    @Autowired
    private ErrorBasketBaseDao errorBasketBaseDao;


    /**
     * Returns a whole DTO from the DAO rather than a bare number.
     */
    @Override
    public ErrorBasketDto getMaxOrderNumber(long userId) {
        return errorBasketBaseDao.getMaxOrderNumber(userId);
    }

    @Override
    public List<ErrorBasketDto> listByUserId(long userId) {
        return errorBasketBaseDao.listByUserId(userId);
    }

    @Override
    public ErrorBasketDto getQuestion(long userId, long questionId, int questionType) {
        return errorBasketBaseDao.getQuestion(userId,questionId,questionType);
    }

    /**
     * Returns true whenever the DAO call returns; a failure shows up as an exception, not as
     * false.
     */
    @Override
    public boolean clear(long id) {
        errorBasketBaseDao.clear(id);
        return true;
    }

    /**
     * Like clear, the result is true unless the DAO throws, and the questionIds array is passed
     * through unchanged, scoped to userId.
     */
    @Override
    public boolean deleteSpecify(long userId, Long[] questionIds) {
        errorBasketBaseDao.deleteSpecify(userId,questionIds);
        return true;
    }

    @Override
    public ErrorBasketDto addOne(ErrorBasketAddParam errorBasketAddParam) {
        return super.add(errorBasketAddParam);
    }

    @Override
    public List<ErrorBasketDto> addBatch(List<ErrorBasketAddParam> list) {
        return super.batchAdd(list);
    }

    @Override
    public int updateOne(ErrorBasketUpdateParam errorBasketUpdateParam) {
        return super.update(errorBasketUpdateParam);
    }

    @Override
    public int updateBatch(List<ErrorBasketUpdateParam> list) {
        return super.batchUpdate(list);
    }

    /**
     * Takes a list of ids and routes it to batchDelete, not to a single-row delete.
     */
    @Override
    public int delete(List<Long> list) {
        return super.batchDelete(list);
    }

    @Override
    public List<ErrorBasketDto> list(List<Long> list, Page page) {
        return super.list(list,page);
    }

    @Override
    public List<ErrorBasketDto> list(Map<String, Object> map, Page page) {
        return super.list(map,page);
    }
}
