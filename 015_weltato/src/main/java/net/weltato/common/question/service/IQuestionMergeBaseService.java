/*
 * Extends the generic base service for question merge records and adds one upsert-style operation.
 */
package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.common.question.dto.QuestionMergeDto;
import net.weltato.common.question.param.QuestionMergeAddParam;
import net.weltato.common.question.param.QuestionMergeUpdateParam;

/** 
 * 类功能描述:合并表基础Service接口
 */
public interface IQuestionMergeBaseService extends IBaseService<QuestionMergeDto,QuestionMergeAddParam,QuestionMergeUpdateParam> {

	/**
	 * Accepts the add parameter type and returns the resulting merge DTO.
	 */
	QuestionMergeDto upsertQuestionMergeRecord(QuestionMergeAddParam param);
}
