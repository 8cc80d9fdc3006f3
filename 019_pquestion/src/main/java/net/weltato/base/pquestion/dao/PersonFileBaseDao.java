/*
 * Data-access mapper for PersonFileEntity that adds nothing to the inherited BaseMapper
 * operations.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.base.pquestion.entity.PersonFileEntity;

public interface PersonFileBaseDao extends BaseMapper<PersonFileEntity> {
}
