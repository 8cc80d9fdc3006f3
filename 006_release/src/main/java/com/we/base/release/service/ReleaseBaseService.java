/*
 * Lists releases through the single listByMode query, with either a filter the caller built or one
 * built here from a work id.
 */
package com.we.base.release.service;

import com.we.base.release.dao.ReleaseBaseDao;
import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.entity.ReleaseEntity;
import com.we.base.release.param.ReleaseListByMode;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发布基础服务
 */
@Service
@Transactional
public class ReleaseBaseService extends DtoBaseService<ReleaseBaseDao, ReleaseEntity, ReleaseDto> implements IReleaseBaseService {

    @Autowired
    private ReleaseBaseDao releaseBaseDao;

    @Override
    public List<ReleaseDto> list(ReleaseListByMode listByMode) {
        // The caller's filter fields reach the query exactly as set.
        return releaseBaseDao.listByMode(listByMode);
    }

    @Override
    public List<ReleaseDto> findByWorkId(Long workId) {
        // A fresh filter with only objectId set narrows the query to one work; for example, workId
        // 42 yields the releases whose objectId is 42.
        ReleaseListByMode listByMode = new ReleaseListByMode();
        listByMode.setObjectId(workId);
        return releaseBaseDao.listByMode(listByMode);
    }
}
