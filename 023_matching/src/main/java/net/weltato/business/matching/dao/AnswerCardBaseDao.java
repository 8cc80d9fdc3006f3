/*
 * Declares a MyBatis mapper for answer-card records that adds one paged, filter-object search to
 * the generic BaseMapper.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.AnswerCardDto;
import net.weltato.business.matching.entity.AnswerCardEntity;
import net.weltato.business.matching.param.base.AnswerCardArbitrarilyParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc 答案卡基础dao
 */
public interface AnswerCardBaseDao extends BaseMapper<AnswerCardEntity>
{

	List<AnswerCardDto> listByArbitrarilyParameters(@Param("param") AnswerCardArbitrarilyParam answerCardArbitrarilyParam ,Page page);
}
