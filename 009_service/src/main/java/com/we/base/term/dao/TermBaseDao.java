package com.we.base.term.dao;

import com.we.base.term.entity.TermEntity;
import com.we.core.db.base.BaseMapper;

/**
 * 学期基础dao
 */
public interface TermBaseDao extends BaseMapper<TermEntity> {
}
