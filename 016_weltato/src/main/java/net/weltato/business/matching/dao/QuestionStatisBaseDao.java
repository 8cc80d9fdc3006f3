/*
 * Data-access interface for question statistics rows, inheriting its operations from the shared
 * base mapper.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.business.matching.entity.QuestionStatisEntity;

public interface QuestionStatisBaseDao extends BaseMapper<QuestionStatisEntity> {
}
