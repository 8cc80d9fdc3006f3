/*
 * MyBatis mapper for question-to-knowledge-point links in pq_knowledge_relate. Besides the
 * inherited BaseMapper methods, it deletes and lists links for one question, runs a paged filtered
 * listing, and returns question ids matched by knowledge code and source.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PersonKnowledgeRelateEntity;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;

import org.apache.ibatis.annotations.Param;

public interface PersonKnowledgeRelateBaseDao extends BaseMapper<PersonKnowledgeRelateEntity>{

    void deleteByQuestionId(@Param("questionId") long questionId);

    List<PersonKnowledgeRelateDto> listByQuestionId(@Param("questionId") long questionId);

	/**
	 * Filter fields reach the mapper SQL through the "param" binding, and the Page argument
	 * carries the paging request.
	 */
	List<PersonKnowledgeRelateDto> listByArbitrarilyParameters(@Param("param")final PersonKnowledgeRelateParam param, final Page page);

    /**
     * The int array is bound under the singular name "source", which the mapper SQL must use.
     */
    List<Long> queryKnowledgeRelateQuestion(@Param("knowledgeCode") String knowledgeCode, @Param("source") int[] sources);

	/**
	 * Takes the same inputs as queryKnowledgeRelateQuestion, plus a baseTypes list bound as
	 * "baseTypes".
	 */
	List<Long> queryObjectCommonQuestion(@Param("knowledgeCode") String knowledgeCode, @Param("source") int[] sources,
										 @Param("baseTypes") List<String> baseTypes);
}
