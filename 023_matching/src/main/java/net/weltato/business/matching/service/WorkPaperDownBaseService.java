/*
 * Spring service exposing create, update, delete and list operations on work paper down records as
 * DTOs. Most methods pass straight to inherited DtoBaseService methods. The list overload taking a
 * WorkPaperDownListParam and schoolSpreadNumberEnd call the injected DAO directly.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.WorkPaperDownBaseDao;
import net.weltato.business.matching.dto.WorkPaperDownDto;
import net.weltato.business.matching.entity.WorkPaperDownEntity;
import net.weltato.business.matching.param.WorkPaperDownAddParam;
import net.weltato.business.matching.param.WorkPaperDownListParam;
import net.weltato.business.matching.param.WorkPaperDownUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WorkPaperDownBaseService extends
        DtoBaseService<WorkPaperDownBaseDao, WorkPaperDownEntity, WorkPaperDownDto> implements
        IWorkPaperDownBaseService {

    /**
     * Used only by the two methods that take a WorkPaperDownListParam.
     */
    @Autowired
    private WorkPaperDownBaseDao workPaperDownBaseDao;

    @Override
    public  WorkPaperDownDto addOne(WorkPaperDownAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<WorkPaperDownDto> addBatch(List<WorkPaperDownAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(WorkPaperDownUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<WorkPaperDownUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Overloads the single-id delete below and returns the count from batchDelete.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    public List<WorkPaperDownDto> list(List<Long> idList, Page page) {
        return super.list(idList,page);
    }

    public List<WorkPaperDownDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap,page);
    }

    /**
     * Unlike the other list overloads, no Page is passed; the param object alone drives the DAO
     * query.
     */
    public List<WorkPaperDownDto> list(WorkPaperDownListParam param) {
        return workPaperDownBaseDao.list(param);
    }

    /**
     * Returns the DAO's single DTO unchanged.
     */
    public WorkPaperDownDto schoolSpreadNumberEnd(WorkPaperDownListParam param) {
        return workPaperDownBaseDao.schoolSpreadNumberEnd(param);
    }
}
