/*
 * Repository for CqSubjectTypeRelateEntity with Long ids and CqSubjectTypeRelateDto, declaring
 * nothing beyond IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqSubjectTypeRelateDto;
import net.weltato.common.question.entity.CqSubjectTypeRelateEntity;

public interface CqSubjectTypeRelateBaseJpaDao extends IBaseRepository<CqSubjectTypeRelateEntity, CqSubjectTypeRelateDto, Long>{}
