/*
 * MyBatis mapper for CompoundEctypeEntity with two single-row DTO lookups, one by question id and
 * one by ectype id, each narrowed by a question type number.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.dto.CompoundEctypeDto;
import net.weltato.common.question.entity.CompoundEctypeEntity;

import org.apache.ibatis.annotations.Param;

public interface CompoundEctypeBaseDao extends BaseMapper<CompoundEctypeEntity> {

    CompoundEctypeDto queryEctypeByQuestionId(@Param("questionId") long questionId, @Param("questionType") int questionType);

    CompoundEctypeDto queryByEctypeId(@Param("ectypeId") long ectypeId, @Param("questionType") int questionType);
}
