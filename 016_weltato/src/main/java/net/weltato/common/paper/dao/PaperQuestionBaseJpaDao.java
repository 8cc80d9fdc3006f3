/*
 * JPA repository for paper-question entities, typed with their DTO and a Long key.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.paper.dto.PaperQuestionDto;
import net.weltato.common.paper.entity.PaperQuestionEntity;

public interface PaperQuestionBaseJpaDao extends IBaseRepository<PaperQuestionEntity, PaperQuestionDto, Long>{
}
