/*
 * MyBatis mapper for cq_question_method_relate that adds to the inherited entity operations one
 * filtered, paged query returning DTOs rather than entities.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.common.question.dto.QuestionMethodRelateDto;
import net.weltato.common.question.entity.QuestionMethodRelateEntity;
import net.weltato.common.question.param.QuestionMethodRelateParam;

import org.apache.ibatis.annotations.Param;

/**
 * <p> 对象表名:  cq_question_method_relate </p>
 */
public interface QuestionMethodRelateBaseDao extends BaseMapper<QuestionMethodRelateEntity>{
	 public List<QuestionMethodRelateDto> listByArbitrarilyParameters(@Param("param")QuestionMethodRelateParam questionMethodRelateParam, Page page);
}
