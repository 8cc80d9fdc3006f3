/*
 * MyBatis mapper for CqAuditRecordEntity adding nothing beyond BaseMapper.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.entity.CqAuditRecordEntity;

public interface CqAuditRecordBaseDao extends BaseMapper<CqAuditRecordEntity> {}
