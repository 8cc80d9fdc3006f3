/*
 * MyBatis mapper for CqQuestionDetailEntity that adds a single-row lookup of the detail belonging
 * to one question id.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.entity.CqQuestionDetailEntity;

import org.apache.ibatis.annotations.Param;

public interface CqQuestionDetailBaseDao extends BaseMapper<CqQuestionDetailEntity> {

    CqQuestionDetailEntity getByQuestionId(@Param("questionId") Long questionId);
}
