/*
 * Mapper for paper rows that adds one parameterless update statement to the base mapper.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.paper.entity.PaperEntity;

public interface PaperBaseDao extends BaseMapper<PaperEntity> {

    void updateZeroSuggestTime();
}
