/*
 * Service contract for PersonKnowledgeRelateDto records keyed by question. On top of the
 * IBaseService operations it adds deleting and listing by one question id, filtering over
 * PersonKnowledgeRelateParam in paged and unpaged forms, and two lookups that return only question
 * ids.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateUpdateParam;

import org.apache.ibatis.annotations.Param;

public interface IPersonKnowledgeRelateBaseService extends IBaseService<PersonKnowledgeRelateDto,PersonKnowledgeRelateAddParam,PersonKnowledgeRelateUpdateParam> {

    



	
   

	void deleteByQuestionId(long questionId);

	List<PersonKnowledgeRelateDto> listByQuestionId(@Param("questionId") long questionId);

	

	/**
	 * Takes a Page along with the filter and returns a Page, while listAllByArbitrarilyParameters
	 * takes the same filter without paging.
	 */
	Page<PersonKnowledgeRelateDto> listPageByArbitrarilyParameters(PersonKnowledgeRelateParam param, Page page);

	List<PersonKnowledgeRelateDto> listAllByArbitrarilyParameters(PersonKnowledgeRelateParam param);

	/**
	 * 依据知识点编码列表查询题目id列表
	 * @param knowledgeCode
	 * @param type
	 * @return
	 */
	List<Long> queryKnowledgeRelateQuestion(String knowledgeCode, int[] type);

	/**
	 * Returns question ids, like queryKnowledgeRelateQuestion, but is keyed by one objectCode
	 * string and has no type filter.
	 */
	List<Long> queryObjectCommonQuestion(String objectCode);

	
}
