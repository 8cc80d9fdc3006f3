package com.we.base.release.dao;

import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.entity.ReleaseEntity;
import com.we.base.release.param.ReleaseListByMode;
import com.we.core.db.base.BaseMapper;

import java.util.List;

/**
 * 发布基础dao
 */
public interface ReleaseBaseDao extends BaseMapper<ReleaseEntity> {

    /**
     * Undeleted releases matching the set (non-zero, non-empty) fields of the single bean argument,
     * whose properties the statement reads directly.
     */
    List<ReleaseDto> listByMode(ReleaseListByMode listByMode);
}
