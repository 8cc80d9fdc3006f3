/*
 * JPA repository for paper-label link entities, typed with their DTO and a Long id key.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.paper.dto.PaperLabelRelateDto;
import net.weltato.common.paper.entity.PaperLabelRelateEntity;

public interface PaperLabelRelateBaseJpaDao extends IBaseRepository<PaperLabelRelateEntity, PaperLabelRelateDto, Long>{
}
