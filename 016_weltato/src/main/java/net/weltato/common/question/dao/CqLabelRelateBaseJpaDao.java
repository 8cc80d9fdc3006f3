/*
 * Repository for CqLabelRelateEntity with Long ids, adding a lookup of all relation entities of
 * one question id.
 */
package net.weltato.common.question.dao;

import com.we.core.db.jpa.IBaseRepository;

import java.util.List;

import net.weltato.common.question.dto.CqLabelRelateDto;
import net.weltato.common.question.entity.CqLabelRelateEntity;

public interface CqLabelRelateBaseJpaDao extends IBaseRepository<CqLabelRelateEntity, CqLabelRelateDto, Long> {

    List<CqLabelRelateEntity> getByQuestionId(Long questionId);
}
