/*
 * JPA repository for paper entities, typed with the paper DTO and a Long key.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.paper.dto.PaperDto;
import net.weltato.common.paper.entity.PaperEntity;

public interface PaperBaseJpaDao extends IBaseRepository<PaperEntity, PaperDto, Long>{
}
