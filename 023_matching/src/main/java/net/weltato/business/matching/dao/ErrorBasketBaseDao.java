/*
 * Declares per-user MyBatis queries for an error basket keyed by createrId, mirroring
 * QuestionBasketBaseDao method for method.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.ErrorBasketDto;
import net.weltato.business.matching.entity.ErrorBasketEntity;

import org.apache.ibatis.annotations.Param;

public interface ErrorBasketBaseDao extends BaseMapper<ErrorBasketEntity>
{

	/**
	 * Returns a single DTO, so MyBatis throws if the statement yields more than one row.
	 */
	ErrorBasketDto getMaxOrderNumber(@Param("createrId") long createrId);
	
	List<ErrorBasketDto> listByUserId(@Param("createrId")long createrId);

	ErrorBasketDto getQuestion(@Param("createrId")long createrId, @Param("questionId")long questionId, @Param("questionType")int questionType);

	void clear(long createrId);

	/**
	 * The ids travel as an array bound as questionIds.
	 */
	void deleteSpecify(@Param("createrId")long createrId, @Param("questionIds")Long[] questionIds);

}
