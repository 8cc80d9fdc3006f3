package com.we.base.subject.dao;

import com.we.base.subject.entity.SubjectEntity;
import com.we.core.db.base.BaseMapper;

/**
 * 科目表的通用增删改查
 */
public interface SubjectBaseDao extends BaseMapper<SubjectEntity> {
}
