package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.entity.NavigationContrastEntity;

import org.apache.ibatis.annotations.Param;

public interface NavigationContrastBaseDao extends BaseMapper<NavigationContrastEntity>{

    /**
     * 根据三级的类型与导航Code,查询第三方的编码对应关系
     *
     * @param thirdpartyType
     * @param navigationCode
     * @return
     */
    List<NavigationContrastEntity> queryContrastCodeForThirdparty(@Param("thirdpartyType") Integer thirdpartyType,
                                                                  @Param("navigationCode") String navigationCode);
    /**
     * 获取导航下的所有对应关系
     * @param thirdpartyType
     * @param navigationCode
     * @return
     */
    List<NavigationContrastEntity> queryContrastCodeWithChildrenForThirdparty(
            @Param("thirdpartyType") Integer thirdpartyType, @Param("navigationCode") String navigationCode);

    /**
     * 获取第三方所有的版本code
     * @param thirdpartyType
     * @return
     */
    List<String> queryAllContrastedEdtion(@Param("thirdpartyType") int thirdpartyType);

    /**
     * 查询所有关联的知识树code
     * @param thirdpartyType 第三方类型
     * @param successEndCode 版本code
     * @param termSubject 学科+年级
     * @return
     */
    List<String> queryAllNavigationCode(@Param("thirdpartyType") int thirdpartyType,
                                        @Param("successEndCode") String successEndCode,
                                        @Param("termSubject") String termSubject);

    /**
     * 查询版本下所有关联的课本
     * @param edtionCode 版本code
     * @param thirdpartyType 第三方类型
     * @return
     */
    List<String> queryAllContrastedBook(@Param("edtionCode") String edtionCode,
                                        @Param("thirdpartyType") int thirdpartyType);

    /**
     * 根据课本id更新版本id
     * @param thirdpartyType
     * @param bookId
     * @param versionId
     */
    void updateVersionIdByBookId(@Param("thirdpartyType") Integer thirdpartyType,
                    @Param("bookId") String bookId, @Param("versionId") String versionId);

}
