/*
 * A MyBatis mapper over links between third-party question types and local types, scoped by
 * library type. It fetches one link by third-party id, batch-fetches links by a list of
 * third-party ids, lists links by type code, and updates the stored third-party type name.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.entity.TypeContrastEntity;

import org.apache.ibatis.annotations.Param;

/**
 * In queryTypeByThirdparty the Java argument items is bound as thirdpartyIds, and in
 * queryByTypeCode itemsType is bound as typeCode, so the SQL uses those names. updateStringExtend
 * returns void, which gives callers no affected-row count.
 */
public interface TypeContrastBaseDao extends BaseMapper<TypeContrastEntity>{

    /**
     * 根据id与类型查询对应关系
     * @param thirdpartyId
     * @param thirdpartyType
     * @return
     */
    TypeContrastEntity queryByThirdpartInfo(@Param("thirdpartyId") long thirdpartyId,
                                            @Param("thirdpartyType") int thirdpartyType);

    /**
     * 获取本方类型
     * @param thirdpartyType
     * @param items
     * @return
     */
    List<TypeContrastEntity> queryTypeByThirdparty(@Param("thirdpartyType") int thirdpartyType,
                                                   @Param("thirdpartyIds") List<Long> items);

    /**
     * 根据类型编码查看对应关系
     * @param thirdpartyType
     * @param itemsType
     * @return
     */
    List<TypeContrastEntity> queryByTypeCode(@Param("thirdpartyType") int thirdpartyType,
                                             @Param("typeCode") String itemsType);

    /**
     * 更新第三方类型名称
     * @param thirdpartyType
     * @param thirdpartyId
     * @param stringExtend
     */
    void updateStringExtend(@Param("thirdpartyType") int thirdpartyType,
                            @Param("thirdpartyId") long thirdpartyId,
                            @Param("stringExtend") String stringExtend);


}
