/*
 * MyBatis mapper for question-label relations. It reads relations for a batch of question ids,
 * optionally limited to one label type code, and reads the raw relation entities of one question.
 * It also deletes one question's relations of a given label type, returning the affected row
 * count.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.entity.CqLabelRelateEntity;
import net.weltato.common.question.entity.LabelRelateDto;

import org.apache.ibatis.annotations.Param;

public interface CqLabelRelateBaseDao extends BaseMapper<CqLabelRelateEntity> {

    List<LabelRelateDto> getLabelByQuestionIdList(@Param("questionIdList") List<Long> questionIdList);

    List<LabelRelateDto> getLabelByQuestionIdListByCode(@Param("questionIdList") List<Long> questionIdList, @Param("labelTypeCode") String labelTypeCode);

    List<CqLabelRelateEntity> getByQuestionId(@Param("questionId") Long questionId);

    /** The question's relations to labels of the type. */
    int deleteLabelRelateByQuestionId(@Param("questionId") Long questionId, @Param("labelTypeCode") String labelTypeCode);
}
