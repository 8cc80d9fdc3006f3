/*
 * Extends the generic base service for question-method relations with two queries driven by one
 * shared filter parameter: a paged one and an unpaged one.
 */
package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.common.question.dto.QuestionMethodRelateDto;
import net.weltato.common.question.param.QuestionMethodRelateAddParam;
import net.weltato.common.question.param.QuestionMethodRelateParam;
import net.weltato.common.question.param.QuestionMethodRelateUpdateParam;

/** 
 * 类功能描述:试题方法能力关联表基础Service接口
 */
public interface IQuestionMethodRelateBaseService extends IBaseService<QuestionMethodRelateDto,QuestionMethodRelateAddParam,QuestionMethodRelateUpdateParam> {

	/**
	 * Takes the caller's Page and returns a Page typed to relation DTOs.
	 */
	Page<QuestionMethodRelateDto> listPageByArbitrarilyParameters(QuestionMethodRelateParam param, Page page);

	List<QuestionMethodRelateDto> listAllByArbitrarilyParameters(QuestionMethodRelateParam param);
}
