/*
 * Spring service that offers only the generic DtoBaseService operations for import records through
 * ICqImportBaseService, with no methods of its own.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.dao.CqImportBaseDao;
import net.weltato.common.question.dto.CqImportDto;
import net.weltato.common.question.entity.CqImportEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqImportBaseService extends DtoBaseService<CqImportBaseDao,CqImportEntity,CqImportDto> implements ICqImportBaseService{
@Autowired
private CqImportBaseDao cqImportBaseDao;

	
}
