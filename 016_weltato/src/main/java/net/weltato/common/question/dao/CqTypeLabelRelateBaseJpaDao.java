/*
 * Repository for CqTypeLabelRelateEntity with Long ids and CqTypeLabelRelateDto, declaring nothing
 * beyond IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqTypeLabelRelateDto;
import net.weltato.common.question.entity.CqTypeLabelRelateEntity;

public interface CqTypeLabelRelateBaseJpaDao extends IBaseRepository<CqTypeLabelRelateEntity, CqTypeLabelRelateDto, Long> {
}
