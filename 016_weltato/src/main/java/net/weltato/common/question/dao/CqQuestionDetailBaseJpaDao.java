/*
 * Repository for CqQuestionDetailEntity with Long ids and CqQuestionDetailDto, adding a lookup
 * that returns the one detail entity of a question id.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import net.weltato.common.question.dto.CqQuestionDetailDto;
import net.weltato.common.question.entity.CqQuestionDetailEntity;

import org.apache.ibatis.annotations.Param;

public interface CqQuestionDetailBaseJpaDao extends IBaseRepository<CqQuestionDetailEntity, CqQuestionDetailDto, Long> {

    CqQuestionDetailEntity getByQuestionId(@Param("questionId") Long questionId);
}
