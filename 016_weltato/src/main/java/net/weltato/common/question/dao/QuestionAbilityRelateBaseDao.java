/*
 * MyBatis mapper for cq_question_ability_relate, adding to the inherited entity operations a
 * filtered, paged query returning DTOs and a delete keyed by question id.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.entity.QuestionAbilityRelateEntity;
import net.weltato.common.question.param.QuestionAbilityRelateParam;

import org.apache.ibatis.annotations.Param;

/**
 * <p> 对象表名:  cq_question_ability_relate </p>
 */
public interface QuestionAbilityRelateBaseDao extends BaseMapper<QuestionAbilityRelateEntity>{
	/**
	 * Mapped SQL reaches the filter fields through the name param.
	 */
	List<QuestionAbilityRelateDto> listByArbitrarilyParameters(@Param("param")QuestionAbilityRelateParam param,Page page);
	public void deleteByQuestionId(long questionId);
}
