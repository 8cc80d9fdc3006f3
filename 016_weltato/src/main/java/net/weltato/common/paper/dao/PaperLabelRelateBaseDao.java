/*
 * Mapper for paper-label link rows, using only the inherited base operations.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.paper.entity.PaperLabelRelateEntity;

public interface PaperLabelRelateBaseDao extends BaseMapper<PaperLabelRelateEntity> {
}
