/*
 * Repository for CqAuditRecordEntity with Long ids and CqAuditRecordDto, declaring nothing beyond
 * IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqAuditRecordDto;
import net.weltato.common.question.entity.CqAuditRecordEntity;

public interface CqAuditRecordBaseJpaDao extends IBaseRepository<CqAuditRecordEntity, CqAuditRecordDto, Long>{}
