/*
 * Mapper interface for CqAbilityEntity; it adds nothing beyond what BaseMapper declares.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.entity.CqAbilityEntity;

public interface CqAbilityBaseDao extends BaseMapper<CqAbilityEntity> {


}
