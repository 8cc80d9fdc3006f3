/*
 * MyBatis mapper for MtkNavigationEntity adding nothing beyond BaseMapper.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.entity.MtkNavigationEntity;

public interface MtkNavigationBaseDao extends BaseMapper<MtkNavigationEntity> {}
