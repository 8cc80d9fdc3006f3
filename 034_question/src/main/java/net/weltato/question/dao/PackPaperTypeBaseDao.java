/*
 * Mapper for paper type rows that adds a lookup of one type by its name within a term.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.question.dto.PackPaperTypeDto;
import net.weltato.question.entity.PackPaperTypeEntity;

import org.apache.ibatis.annotations.Param;

public interface PackPaperTypeBaseDao extends BaseMapper<PackPaperTypeEntity> {

	/**
	 * Returns a single DTO, so the mapped SQL must yield at most one row per name and term pair.
	 */
	PackPaperTypeDto getByNameAndTerm(@Param("paperType") String paperType, @Param("termId") Long termId);
}
