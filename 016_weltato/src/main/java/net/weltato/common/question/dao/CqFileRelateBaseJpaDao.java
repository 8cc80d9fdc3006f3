/*
 * Repository for CqFileRelateEntity with Long ids and CqFileRelateDto, declaring nothing beyond
 * IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqFileRelateDto;
import net.weltato.common.question.entity.CqFileRelateEntity;

public interface CqFileRelateBaseJpaDao extends IBaseRepository<CqFileRelateEntity, CqFileRelateDto, Long>{}
