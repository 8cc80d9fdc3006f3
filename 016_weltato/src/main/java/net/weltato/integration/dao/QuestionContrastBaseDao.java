/*
 * A MyBatis mapper over links between local questions and third-party questions, each link scoped
 * by a third-party library type. Lookups run both ways: from local question ids to link rows or to
 * the linked third-party id, and from third-party ids back to link rows. A separate search works
 * over a submission-time window. Single-row methods return one entity or id, while list methods
 * take id lists for batch lookups.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.entity.QuestionContrastEntity;

import org.apache.ibatis.annotations.Param;

/**
 * In queryContrastRecord, the argument named questionCategoryId is bound under the SQL name
 * thirdpartyQuestionId, so the mapped statement must use that name, and the time bounds arrive as
 * strings. Local question ids are long while third-party ids are String.
 * getContrastThirdparyQuestionId returns a boxed Long, so with MyBatis a query that finds no row
 * yields null, not zero.
 */
public interface QuestionContrastBaseDao extends BaseMapper<QuestionContrastEntity> {
    /**
     * 根据提交时间与第三方类型与题型查询第三方关联记录
     * @param thirdpartyType
     * @param questionCategoryId
     * @param beginTime
     * @param endTime
     * @return
     */
    List<QuestionContrastEntity> queryContrastRecord(@Param("thirdpartyType") int thirdpartyType,
                                                     @Param("thirdpartyQuestionId") String questionCategoryId,
                                                     @Param("beginTime") String beginTime,
                                                     @Param("endTime") String endTime);
    /**
     * 根据题目id列表查询全部对应关系
     * @param questionIds
     * @param thirdpartyType
     * @return
     */
    List<QuestionContrastEntity> queryAllQuestionContrastRecord(@Param("questionIds") List<Long> questionIds,
                                                                @Param("thirdpartyType") int thirdpartyType);

    /**
     * 查询题目对应关系的第三方id
     * @param questionId
     * @param thirdpartyType
     * @return
     */
    Long getContrastThirdparyQuestionId(@Param("questionId") long questionId,
                                        @Param("thirdpartyType") int thirdpartyType);
    /**
     * 查询题目对应关系
     * @param questionId
     * @param thirdpartyType
     * @return
     */
    QuestionContrastEntity getContrastEntity(@Param("questionId") long questionId,
                                        @Param("thirdpartyType") int thirdpartyType);

    /**
     * 根据id与类型查询对应关系
     * @param thirdpartyId
     * @param thirdpartyType
     * @return
     */
    QuestionContrastEntity queryByThirdpartInfo(@Param("thirdpartyId") String thirdpartyId,
                                              @Param("thirdpartyType") int thirdpartyType);

    /**
     * 根据题号列表查询所有关系列表
     * @param thirdpartyIds
     * @param thirdpartyType
     * @return
     */
    List<QuestionContrastEntity> queryThirdAllQuestionContrastRecord(@Param("thirdpartyIds") List<String> thirdpartyIds,
                                                                @Param("thirdpartyType") int thirdpartyType);

}
