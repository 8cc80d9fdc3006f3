/*
 * Declares a paged listing of third-party questions driven by a knowledge-question list form.
 */
package net.weltato.common.question.service;

import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;

/** 
 * 类功能描述:第三方列表查询
 */
public interface IThirdpartyQuestionListService {

	public PageQueryDto listThirdpartyQuestion(ThirdpartyKnowledgeQuestionListForm form);
}
