/*
 * Repository for CqFileTypeEntity with Long ids and CqFileTypeDto, declaring nothing beyond
 * IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqFileTypeDto;
import net.weltato.common.question.entity.CqFileTypeEntity;

public interface CqFileTypeBaseJpaDao extends IBaseRepository<CqFileTypeEntity, CqFileTypeDto, Long>{}
