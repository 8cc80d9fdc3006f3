package com.we.base.release.dao;

import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.entity.ReleaseTaskEntity;
import com.we.core.db.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 发布任务基础dao
 */
public interface ReleaseTaskBaseDao extends BaseMapper<ReleaseTaskEntity> {

    /**
     * Undeleted tasks of one release.
     */
    List<ReleaseTaskDto> findByReleaseId(@Param("releaseId") long releaseId);
}
