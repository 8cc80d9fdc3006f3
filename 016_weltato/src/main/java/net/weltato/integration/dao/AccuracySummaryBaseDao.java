/*
 * A MyBatis mapper for accuracy summaries. On top of the inherited base mapper methods, it fetches
 * one summary by exercise id and student id, bound by @Param name.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.integration.entity.AccuracySummaryEntity;

import org.apache.ibatis.annotations.Param;

public interface AccuracySummaryBaseDao extends BaseMapper<AccuracySummaryEntity>{
    /**
     * 根据学生id，以及练习id查询总结结果
     * @param exerciseId
     * @param studentId
     * @return
     */
    AccuracySummaryEntity queryExerciseStudentSummary(@Param("exerciseId") long exerciseId,
                                                      @Param("studentId") long studentId);

}
