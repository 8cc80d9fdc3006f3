/*
 * Lists the tasks of one release by delegating to ReleaseTaskBaseDao.
 */
package com.we.base.release.service;

import com.we.base.release.dao.ReleaseTaskBaseDao;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.entity.ReleaseTaskEntity;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发布任务基础服务
 */
@Service
@Transactional
public class ReleaseTaskBaseService extends DtoBaseService<ReleaseTaskBaseDao, ReleaseTaskEntity, ReleaseTaskDto> implements IReleaseTaskBaseService {

    @Autowired
    private ReleaseTaskBaseDao releaseTaskBaseDao;

    @Override
    public List<ReleaseTaskDto> findByReleaseId(Long releaseId) {
        // The Long is unboxed for the DAO's long parameter, so a null release id throws
        // NullPointerException.
        return releaseTaskBaseDao.findByReleaseId(releaseId);
    }
}
