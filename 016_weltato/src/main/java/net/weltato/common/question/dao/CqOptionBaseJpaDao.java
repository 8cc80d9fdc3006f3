/*
 * Repository for CqOptionEntity with Long ids and CqOptionDto, adding a lookup of every option
 * entity belonging to one question id.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import java.util.List;

import net.weltato.common.question.dto.CqOptionDto;
import net.weltato.common.question.entity.CqOptionEntity;

import org.apache.ibatis.annotations.Param;

public interface CqOptionBaseJpaDao extends IBaseRepository<CqOptionEntity, CqOptionDto, Long> {

    List<CqOptionEntity> getByQuestionId(@Param("questionId") Long questionId);
}
