/*
 * Spring service for examination-center records. Single and batch CRUD and listing by ids or by a
 * parameter map are delegated to the inherited DtoBaseService. A free-form search goes to
 * ExaminationCenterBaseDao and has two entry points that share one DAO query, one paged and one
 * unpaged. Class-level @Transactional wraps each public call made through the Spring proxy in a
 * transaction.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExaminationCenterBaseDao;
import net.weltato.business.matching.dto.ExaminationCenterDto;
import net.weltato.business.matching.dto.WorkExaminationCenterDto;
import net.weltato.business.matching.entity.ExaminationCenterEntity;
import net.weltato.business.matching.param.ExaminationCenterAddParam;
import net.weltato.business.matching.param.ExaminationCenterUpdateParam;
import net.weltato.business.matching.param.base.ExaminationCenterArbitrarilyParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ExaminationCenterBaseService extends DtoBaseService<ExaminationCenterBaseDao, ExaminationCenterEntity, ExaminationCenterDto>
        implements IExaminationCenterBaseService {

    /**
     * Used only by the two arbitrary-parameter searches; the CRUD methods go through super
     * instead.
     */
    @Autowired
    private ExaminationCenterBaseDao examinationCenterBaseDao;

    @Override
    public ExaminationCenterDto addOne(ExaminationCenterAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<ExaminationCenterDto> addBatch(List<ExaminationCenterAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ExaminationCenterUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<ExaminationCenterUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * The two delete overloads differ by argument: a list of ids goes to batchDelete, a single
     * long id goes to the base delete.
     */
    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<ExaminationCenterDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    @Override
    public List<ExaminationCenterDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Passes the caller's page to the DAO so the query can use it, stores the returned rows on
     * that same page with setList, and returns what setList returns. The rows are
     * WorkExaminationCenterDto, not the service's own ExaminationCenterDto.
     */
    @Override
    public Page<WorkExaminationCenterDto> listPageByArbitrarilyParameters(ExaminationCenterArbitrarilyParam param, Page page) {
        return page.setList(examinationCenterBaseDao.listByArbitrarilyParameters(param, page));
    }

    /**
     * Runs the same DAO query as the paged search, but with null in place of a Page, and returns
     * the raw list.
     */
    @Override
    public List<WorkExaminationCenterDto> listAllByArbitrarilyParameters(ExaminationCenterArbitrarilyParam param) {
        return examinationCenterBaseDao.listByArbitrarilyParameters(param, null);
    }
}
