/*
 * Declares per-user MyBatis queries for a question basket keyed by createrId: order numbers,
 * listing, single lookup, clearing and selective delete.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.entity.QuestionBasketEntity;

import org.apache.ibatis.annotations.Param;

public interface QuestionBasketBaseDao extends BaseMapper<QuestionBasketEntity>
{
	/**
	 * The argument is named userId in Java but bound as createrId, the name the statement uses.
	 */
	QuestionBasketDto getMaxOrderNumber(@Param("createrId") long userId);
	
	List<QuestionBasketDto> listByUserId(@Param("createrId") long createrId);

	/**
	 * Returns a single DTO, so more than one matching row makes MyBatis throw.
	 */
	QuestionBasketDto getQuestion(@Param("createrId") long createrId, @Param("questionId") long questionId, @Param("questionType") int questionType);

	void clear(long createrId);

	/**
	 * The ids are passed as an array bound as questionIds.
	 */
	void deleteSpecify(@Param("createrId") long createrId, @Param("questionIds") Long[] questionIds);
}
