/*
 * Spring service that offers only the generic DtoBaseService operations for audit records through
 * ICqAuditRecordBaseService, with no methods or transaction annotation of its own.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.dao.CqAuditRecordBaseDao;
import net.weltato.common.question.dto.CqAuditRecordDto;
import net.weltato.common.question.entity.CqAuditRecordEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqAuditRecordBaseService extends DtoBaseService<CqAuditRecordBaseDao,CqAuditRecordEntity,CqAuditRecordDto> implements ICqAuditRecordBaseService{
@Autowired
private CqAuditRecordBaseDao cqAuditRecordBaseDao;

	
}
