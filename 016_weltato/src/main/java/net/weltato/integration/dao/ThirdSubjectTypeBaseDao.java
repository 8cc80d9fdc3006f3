/*
 * A MyBatis mapper over third-party question types. It looks them up by third-party term and
 * subject within a library type, either filtered by the objective-only flag or matched by type
 * name. It can also look one up by its third-party name alone.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.dto.ThirdSubjectTypeDto;
import net.weltato.integration.entity.ThirdSubjectTypeEntity;

import org.apache.ibatis.annotations.Param;

public interface ThirdSubjectTypeBaseDao extends BaseMapper<ThirdSubjectTypeEntity>{

    /**
     * 查询第三方库某学科某学期下的题型信息
     * @param thirdTermId
     * @param thirdSubjectId
     * @param thirdpartyType 第三方库类型
     * @param onlyObjectiveMark 是否是客观题
     * @return
     */
    List<ThirdSubjectTypeDto> queryThirdTypeOnTermSubject(@Param("thirdTermId") long thirdTermId,
                                                          @Param("thirdSubjectId") long thirdSubjectId,
                                                          @Param("thirdpartyType") int thirdpartyType,
                                                          @Param("onlyObjectiveMark") boolean onlyObjectiveMark);

    /**
     * 根据年级、学科查询
     * @param thirdTermId 年级id
     * @param thirdSubjectId 学科id
     * @param thirdpartyType 第三方库类型
     * @param typeName 类型名称
     * @return
     */
    List<ThirdSubjectTypeDto> queryByThirdTermSubjectAndName(@Param("thirdTermId") long thirdTermId,
                                                             @Param("thirdSubjectId") long thirdSubjectId,
                                                             @Param("thirdpartyType") int thirdpartyType,
                                                             @Param("typeName") String typeName);

    /**
     * The single argument is unannotated and the return is one DTO. With MyBatis, a single-object
     * result is null when no row matches and fails when several rows match.
     */
    ThirdSubjectTypeDto queryByThirdName(String thirdName);
}
