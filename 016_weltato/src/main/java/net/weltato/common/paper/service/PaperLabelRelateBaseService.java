/*
 * Transactional Spring service for paper-label relation rows that declares no methods of its own,
 * so all it does comes from DtoBaseService typed with PaperLabelRelateBaseDao, the relation entity
 * and its DTO, while a base DAO and a JPA DAO for the same relation are field-injected beside
 * that.
 */
package net.weltato.common.paper.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.paper.dao.PaperLabelRelateBaseDao;
import net.weltato.common.paper.dao.PaperLabelRelateBaseJpaDao;
import net.weltato.common.paper.dto.PaperLabelRelateDto;
import net.weltato.common.paper.entity.PaperLabelRelateEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PaperLabelRelateBaseService extends DtoBaseService<PaperLabelRelateBaseDao, PaperLabelRelateEntity, PaperLabelRelateDto> implements IPaperLabelRelateBaseService {

    @Autowired
    private PaperLabelRelateBaseDao paperLabelRelateBaseDao;
    @Autowired
    private PaperLabelRelateBaseJpaDao paperLabelRelateBaseJpaDao;


}
