/*
 * Declares MyBatis queries over question relations: a map-filtered paged listing, a usage count
 * for one question, and all relations of a work.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.entity.QuestionRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface QuestionRelateBaseDao extends BaseMapper<QuestionRelateEntity>
{

	/** 
	 * @param paramMap
	 * @param page
	 * @return
	 */
	List<QuestionRelateDto> listByKeys(@Param("paramMap") Map<String, Object> paramMap,Page page);

	/**
	 * Takes a boxed Long but returns a primitive int, so a null result from the statement makes
	 * MyBatis throw.
	 */
	int getQuestionUseNumber(@Param("questionId")Long questionId);

	/**
	 * @desc 根据作业ID获取试卷中的所有question
	 * @param workId
	 * @return
	 */
	List<QuestionRelateDto> getAllQuestionRelateDtosByWorkId(@Param("workId") long workId);

}
