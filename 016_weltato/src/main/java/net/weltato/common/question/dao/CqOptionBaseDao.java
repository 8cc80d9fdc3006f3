/*
 * MyBatis mapper for question options: it reads options for one question or a batch, lists
 * question ids lacking a correct-option value, and writes that value as a string for one question.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.entity.CqOptionEntity;

import org.apache.ibatis.annotations.Param;

public interface CqOptionBaseDao extends BaseMapper<CqOptionEntity> {

    List<CqOptionEntity> getOptionsForQuestionList(@Param("questionIdList") List<Long> questionIdList);

    List<CqOptionEntity> getByQuestionId(@Param("questionId") Long questionId);

    List<Long> queryQuestionIdListThatWithoutCorrectOptionVal();

    void updateQuestionCorrectOptionVal(@Param("questionId") long questionId, @Param("correctVals") String correctVals);
}
