/*
 * MyBatis mapper for question-to-label links in pq_label_relate. It deletes and lists links for
 * one question, and does batch lookups over many question ids filtered by a label type code.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonLabelRelateDto;
import net.weltato.base.pquestion.entity.PersonLabelRelateEntity;
import net.weltato.common.question.dto.LabelDto;

import org.apache.ibatis.annotations.Param;

public interface PersonLabelRelateBaseDao extends BaseMapper<PersonLabelRelateEntity> {
    void deleteByQuestionId(@Param("questionId") long questionId);

    List<PersonLabelRelateDto> listByQuestionId(@Param("questionId") long questionId);

    /**
     * Returns LabelDto values from the shared common question package, whereas listByQuestionIds
     * returns relation DTOs for the same inputs.
     */
    List<LabelDto> queryQuestionLabel(@Param("questionIds") List<Long> questionIds, @Param("labelTypeCode") String labelTypeCode);

    List<PersonLabelRelateDto> listByQuestionIds(@Param("questionIds") List<Long> questionIds, @Param("labelTypeCode") String labelTypeCode);
}
