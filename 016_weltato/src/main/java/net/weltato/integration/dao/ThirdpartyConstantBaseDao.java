/*
 * A MyBatis mapper over third-party constant rows. It lists those of one library type and written
 * type name, narrowed by stage id and subject id.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.entity.ThirdpartyConstantEntity;

import org.apache.ibatis.annotations.Param;

/**
 * termId and subjectId are boxed Longs, so callers can pass null, and the mapped SQL decides how a
 * null narrows the result.
 */
public interface ThirdpartyConstantBaseDao extends BaseMapper<ThirdpartyConstantEntity>{

    /**
     * 根据类型、学段、学科查询（阶段、学科、版本等关联）
     * @param thirdpartyType 第三方库类型
     * @param type 书写类型的名称
     * @param termId 学段
     * @param subjectId 学科
     * @return
     */
    List<ThirdpartyConstantEntity> queryConstant(@Param("thirdpartyType") long thirdpartyType,
                                                 @Param("type") String type,
                                                 @Param("termId") Long termId,
                                                 @Param("subjectId") Long subjectId);

}
