/*
 * JPA repository for paper-navigation link entities, typed with their DTO and a Long id key.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.paper.dto.PaperNavigationRelateDto;
import net.weltato.common.paper.entity.PaperNavigationRelateEntity;

public interface PaperNavigationRelateBaseJpaDao extends IBaseRepository<PaperNavigationRelateEntity, PaperNavigationRelateDto, Long>{
}
