/*
 * Data-access mapper for PersonFileTypeEntity that relies solely on the inherited BaseMapper
 * operations.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.base.pquestion.entity.PersonFileTypeEntity;

public interface PersonFileTypeBaseDao extends BaseMapper<PersonFileTypeEntity> {
}
