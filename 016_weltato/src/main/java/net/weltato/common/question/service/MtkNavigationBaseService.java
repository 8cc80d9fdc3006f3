/*
 * Transactional Spring service for navigation entities that adds nothing to the generic DTO base
 * service. Every operation of its interface comes from the inherited methods, bound to the
 * navigation DAO, entity and DTO types given as type arguments.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.dao.MtkNavigationBaseDao;
import net.weltato.common.question.dto.MtkNavigationDto;
import net.weltato.common.question.entity.MtkNavigationEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * MtkNavigationBaseService
 *
 */
@Service
@Transactional
public class MtkNavigationBaseService extends DtoBaseService<MtkNavigationBaseDao, MtkNavigationEntity, MtkNavigationDto> implements IMtkNavigationBaseService {

    @Autowired
    private MtkNavigationBaseDao mtkNavigationBaseDao;

}
