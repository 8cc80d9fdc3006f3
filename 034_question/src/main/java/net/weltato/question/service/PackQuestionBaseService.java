/*
 * Transactional service for assembled-paper questions. Besides a paged list from DtoBaseService
 * and three DAO lookups, it prepares a batch of DTOs in memory, setting timestamps and generated
 * ids, before handing the whole list to the DAO for insertion in one call. Id assignment and
 * insert therefore share one transaction.
 */
package net.weltato.question.service;

import com.we.core.common.util.DateUtil;
import com.we.core.common.util.Util;
import com.we.core.db.idgen.IIdGen;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;

import net.weltato.question.dao.PackQuestionBaseDao;
import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.entity.PackQuestionEntity;
import net.weltato.question.form.PackQuestionQueryForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体对象的服务接口实现：组卷题目
 *
 */
@Service
@Transactional
public class PackQuestionBaseService extends DtoBaseService<PackQuestionBaseDao, PackQuestionEntity, PackQuestionDto> implements IPackQuestionBaseService {

    @Autowired
    private PackQuestionBaseDao packQuestionBaseDao;

    /**
     * Id generator that supplies the primary key for each row in addBatch.
     */
    @Autowired
    private IIdGen idGen;


    public Page<PackQuestionDto> listPage(Object object, Page page) {
        super.list(object, page);
        return page;
    }

    public List<PackQuestionDto> addBatch(List<PackQuestionDto> list) {
        if(Util.isEmpty(list))
        {
            // Raw immutable shared empty list, so callers must not add to what comes back here.
            return Collections.EMPTY_LIST;
        }
        // Each element is changed in place, and any id it already had is overwritten by a newly
        // generated one.
        list.stream().forEach(e -> {
            e.setCreateTime(DateUtil.nowTimeStamp());
            // Two separate nowTimeStamp calls, so createTime and updateTime on one element may
            // differ slightly.
            e.setUpdateTime(DateUtil.nowTimeStamp());
            e.setId(idGen.getId());
        });
        // Runs only after every element holds an id; the same list is then returned, so the caller
        // sees the assigned ids and times.
        packQuestionBaseDao.addBatch(list);
        return list;
    }

    public List<PackQuestionDto> queryPackQuestionParam(PackQuestionQueryForm packQuestionQueryForm) {
        return packQuestionBaseDao.queryPackQuestionParam(packQuestionQueryForm);
    }

    public List<PackQuestionDto> queryByPageId(long pageId) {
        return packQuestionBaseDao.queryByPageId(pageId);
    }

    public PackQuestionDto queryByQuestionId(Long questionId) {
        return packQuestionBaseDao.queryByQuestionId(questionId);
    }

}
