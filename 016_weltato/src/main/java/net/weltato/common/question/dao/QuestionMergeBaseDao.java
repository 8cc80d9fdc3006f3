package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.entity.QuestionMergeEntity;

/**
 * <p> 对象表名:  cq_question_merge </p>
 */
public interface QuestionMergeBaseDao extends BaseMapper<QuestionMergeEntity> {
}
