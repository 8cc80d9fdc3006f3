/*
 * Spring service that offers only the generic DtoBaseService operations for file-type records
 * through ICqFileTypeBaseService, adding no methods of its own.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.dao.CqFileTypeBaseDao;
import net.weltato.common.question.dto.CqFileTypeDto;
import net.weltato.common.question.entity.CqFileTypeEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqFileTypeBaseService extends DtoBaseService<CqFileTypeBaseDao,CqFileTypeEntity,CqFileTypeDto> implements ICqFileTypeBaseService{
@Autowired
private CqFileTypeBaseDao cqFileTypeBaseDao;

	
}
