/*
 * Spring-annotated mapper, not built on BaseMapper, that inserts question-knowledge relation
 * records singly with a caller-supplied id or in a batch, and reads them back by question id.
 */
package net.weltato.common.question.dao;

import java.util.List;

import net.weltato.common.question.dto.PqQuestionKnowledgeRelateDto;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PQuestionKnowledgeRelateDao{



    /**
     * 新增一条记录
     */
    void insertRecord(@Param("id")long id, @Param("questionId")long questionId, @Param("tfcode") String tfCode, @Param("knowledgeCode")String knowledgeCode, @Param("source")int source);

    void addBatch(List<PqQuestionKnowledgeRelateDto> records);

    List<PqQuestionKnowledgeRelateDto> queryByQuestionId(Long questionId);
}
