/*
 * Mapper for paper use rows that adds a lookup of the use record by paper id.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.paper.entity.PaperUseEntity;

import org.apache.ibatis.annotations.Param;

public interface PaperUseBaseDao extends BaseMapper<PaperUseEntity> {

    PaperUseEntity getUseNumber(@Param("paperId")long paperId);
}
