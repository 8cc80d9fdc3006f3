/*
 * Adds, updates and deletes terms by passing params straight to the inherited DtoBaseService
 * methods, one at a time or in batches. The class-level @Transactional runs each call in a Spring
 * transaction, so a whole batch shares one transaction.
 */
package com.we.base.term.service;

import com.we.base.term.dao.TermBaseDao;
import com.we.base.term.dto.TermDto;
import com.we.base.term.entity.TermEntity;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermUpdateParam;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 学期基础服务
 */
@Service
@Transactional
public class TermBaseService extends DtoBaseService<TermBaseDao, TermEntity, TermDto> implements ITermBaseService {

    @Override
    public TermDto addOne(TermAddParam termAddParam) {
        return super.add(termAddParam);
    }

    @Override
    public List<TermDto> addBatch(List<TermAddParam> list) {
        return super.batchAdd(list);
    }

    @Override
    public int updateOne(TermUpdateParam termUpdateParam) {
        return super.update(termUpdateParam);
    }

    @Override
    public int updateBatch(List<TermUpdateParam> list) {
        return super.batchUpdate(list);
    }

    @Override
    public int delete(List<Long> list) {
        // Takes term ids and always uses the batch delete, even for a single id.
        return super.batchDelete(list);
    }
}
