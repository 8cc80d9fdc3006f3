/*
 * Declares a MyBatis mapper for work files that adds nothing to the generic BaseMapper.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.business.matching.entity.WorkFileEntity;

public interface WorkFileBaseDao extends BaseMapper<WorkFileEntity>
{


}
