/*
 * Repository for CqImportEntity with Long ids and CqImportDto, declaring nothing beyond
 * IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqImportDto;
import net.weltato.common.question.entity.CqImportEntity;

public interface CqImportBaseJpaDao extends IBaseRepository<CqImportEntity, CqImportDto, Long>{}
