/*
 * Repository for CqFileEntity with Long ids and CqFileDto, declaring nothing beyond
 * IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqFileDto;
import net.weltato.common.question.entity.CqFileEntity;

public interface CqFileBaseJpaDao extends IBaseRepository<CqFileEntity, CqFileDto, Long>{}
