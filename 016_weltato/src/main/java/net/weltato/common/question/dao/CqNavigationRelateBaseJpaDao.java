/*
 * Repository for CqNavigationRelateEntity with Long ids and CqNavigationRelateDto, declaring
 * nothing beyond IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqNavigationRelateDto;
import net.weltato.common.question.entity.CqNavigationRelateEntity;

public interface CqNavigationRelateBaseJpaDao extends IBaseRepository<CqNavigationRelateEntity, CqNavigationRelateDto, Long>{}
