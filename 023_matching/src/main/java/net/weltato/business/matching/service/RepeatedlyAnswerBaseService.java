/*
 * Service for repeated-answer records. The generic add, update, delete and list methods pass
 * straight to DtoBaseService. The two arbitrary-parameter queries go to RepeatedlyAnswerBaseDao.
 * Both run the same DAO query: one with the caller's Page, the other with a null Page.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.RepeatedlyAnswerBaseDao;
import net.weltato.business.matching.dto.RepeatedlyAnswerDto;
import net.weltato.business.matching.entity.RepeatedlyAnswerEntity;
import net.weltato.business.matching.param.RepeatedlyAnswerAddParam;
import net.weltato.business.matching.param.RepeatedlyAnswerArbitrarilyParam;
import net.weltato.business.matching.param.RepeatedlyAnswerUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class RepeatedlyAnswerBaseService extends DtoBaseService<RepeatedlyAnswerBaseDao, RepeatedlyAnswerEntity, RepeatedlyAnswerDto> implements IRepeatedlyAnswerBaseService {

    /**
     * Used only by the arbitrary-parameter queries; the remaining methods go through the base
     * class.
     */
    @Autowired
    private RepeatedlyAnswerBaseDao repeatedlyAnswerBaseDao;

    public RepeatedlyAnswerDto addOne(RepeatedlyAnswerAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<RepeatedlyAnswerDto> addBatch(List<RepeatedlyAnswerAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    public int updateOne(RepeatedlyAnswerUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<RepeatedlyAnswerUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    /**
     * Single-row counterpart of delete(List): it removes one id through the inherited delete
     * instead of a batch.
     */
    public int delete(long id) {
        return super.delete(id);
    }

    public List<RepeatedlyAnswerDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<RepeatedlyAnswerDto> list(Map<String, Object> param, Page page) {
        // Uses the inherited map query; this class has no DAO-specific map lookup.
        return super.list(param, page);
    }

    @Override
    public Page<RepeatedlyAnswerDto> listPageByArbitrarilyParameters(RepeatedlyAnswerArbitrarilyParam repeatedlyAnswerArbitrarilyParam, Page page) {
        // The DAO receives the Page for paging, its rows are stored back on that Page, and the
        // result of setList is returned.
        return page.setList(repeatedlyAnswerBaseDao.listByArbitrarilyParameters(repeatedlyAnswerArbitrarilyParam, page));
    }
    @Override
    public List<RepeatedlyAnswerDto> listAllByArbitrarilyParameters(RepeatedlyAnswerArbitrarilyParam repeatedlyAnswerArbitrarilyParam) {
        // A null Page takes the place of paging, so the rows come back as a plain list rather than
        // inside a Page.
        return repeatedlyAnswerBaseDao.listByArbitrarilyParameters(repeatedlyAnswerArbitrarilyParam, null);
    }
}
