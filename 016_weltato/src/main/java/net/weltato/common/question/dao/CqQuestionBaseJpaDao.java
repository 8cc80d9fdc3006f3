/*
 * Repository for CqQuestionEntity with Long ids and CqQuestionDto, declaring nothing beyond
 * IBaseRepository.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.entity.CqQuestionEntity;

public interface CqQuestionBaseJpaDao extends IBaseRepository<CqQuestionEntity, CqQuestionDto, Long>{}
