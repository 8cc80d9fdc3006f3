/*
 * Manages base_subject rows. Add, update and delete pass their params straight to the inherited
 * DtoBaseService single or batch methods. The lookups build a SubjectEntity probe with just the
 * filter fields set and hand it to listAll or list. Only getByName checks its input before
 * querying.
 */
package com.we.base.subject.service;

import com.we.base.common.param.BaseParam;
import com.we.base.subject.dao.SubjectBaseDao;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.entity.SubjectEntity;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 科目服务,数据在 base_subject 表
 */
@Service
@Transactional
public class SubjectBaseService extends DtoBaseService<SubjectBaseDao, SubjectEntity, SubjectDto> implements ISubjectBaseService {

    @Override
    public SubjectDto addOne(SubjectAddParam param) {
        return super.add(param);
    }

    @Override
    public List<SubjectDto> addBatch(List<SubjectAddParam> params) {
        return super.batchAdd(params);
    }

    @Override
    public int updateOne(SubjectUpdateParam param) {
        return super.update(param);
    }

    @Override
    public int updateBatch(List<SubjectUpdateParam> params) {
        return super.batchUpdate(params);
    }

    @Override
    public int delete(List<Long> ids) {
        return super.batchDelete(ids);
    }

    @Override
    public List<SubjectDto> getByName(SubjectGetByNameParam subjectGetByNameParam) {
        // When Util.isEmpty reports the param or its name empty, the method returns a new empty
        // list and never reaches the DAO.
        if (Util.isEmpty(subjectGetByNameParam) || Util.isEmpty(subjectGetByNameParam.getName())) {
            return new ArrayList<>();
        }
        SubjectEntity probe = new SubjectEntity();
        // The name is trimmed so that surrounding spaces do not block a match: " 数学 " is probed as
        // "数学".
        probe.setName(subjectGetByNameParam.getName().trim());
        return super.listAll(probe);
    }

    @Override
    public List<SubjectDto> listByAppId(BaseParam subjectAppIdParam, Page page) {
        SubjectEntity probe = new SubjectEntity();
        // Filters by the caller's current app id; a null param throws NullPointerException here.
        probe.setAppId(subjectAppIdParam.getCurrentAppId());
        return super.list(probe, page);
    }

    @Override
    public List<SubjectDto> listByAppId(BaseParam subjectAppIdParam) {
        // Delegates to the paged overload with a null page.
        return listByAppId(subjectAppIdParam, null);
    }

    @Override
    public List<SubjectDto> findBySubjectDto(List<Long> subjectIds) {
        // Passes the id list with no page.
        return super.list(subjectIds, null);
    }

    @Override
    public List<SubjectDto> findAll() {
        // An empty probe, so no filter field is set.
        return super.listAll(new SubjectEntity());
    }
}
