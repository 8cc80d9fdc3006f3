/*
 * A mapper that returns the question type ids linked to one teaching-goal id, beside the inherited
 * base mapper methods.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.entity.MtkSubjectTypeEntity;

public interface MtkSubjectTypeBaseDao extends BaseMapper<MtkSubjectTypeEntity>{
    /**
     * 根据教学目标id查询题型ID
     * @param mtkId 教学目标
     * @return
     */
    List<Long> queryQuestionType(long mtkId);

}
