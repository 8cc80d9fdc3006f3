/*
 * A MyBatis mapper over rows that link questions to knowledge points. It deletes a question's
 * links, lists one question's knowledge entries, and lists the entries of many questions within
 * one third-party library type.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.entity.CqiKnowledgeRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface CqiKnowledgeRelateBaseDao extends BaseMapper<CqiKnowledgeRelateEntity>{
    /**
     * 根据题目id删除知识点与题目的关系
     * @param questionId
     * @return
     */
    boolean deleteByQuestionId(Long questionId);

    /**
     * 根据题目id查询知识点
     * @param questionId
     * @return
     */
    List<CqiKnowledgeRelateDto> listByQuestionId(Long questionId);

    /**
     * 根据题目id列表查询第三方库知识点
     * @param questionIds 题目id
     * @param thirdpartyType 第三方库id
     * @return
     */
    List<CqiKnowledgeRelateDto> listByQuestions(@Param("questionIds") List<Long> questionIds,
                                                @Param("thirdpartyType") int thirdpartyType);

}
