/*
 * A MyBatis mapper over backed-up questions. It lists the backed-up true/false questions, fetches
 * one by a third-party id plus library type, and lists backups of one question category within a
 * library type.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.entity.QuestionBackupEntity;

import org.apache.ibatis.annotations.Param;

/**
 * getByPro and getByThirdInfo take the same pair of parameters but differ in id type, Long versus
 * String, so callers choose by the form of id they hold. Both return a single entity.
 */
public interface QuestionBackupBaseDao extends BaseMapper<QuestionBackupEntity>{

    /**
     * 获取备份的判断题
     * @return
     */
    List<QuestionBackupEntity> queryAllPanduanFromBackup();

    /**
     * 根据唯一标示和类型获取对象
     * @param thirdpartyId
     * @param thirdpartyType
     * @return
     */
    QuestionBackupEntity getByPro(@Param("thirdpartyId") Long thirdpartyId, @Param("thirdpartyType") int thirdpartyType);

    /**
     * 根据魔题库题型获取一道admin的题目
     * @param thirdpartyType
     * @param questionCategoryId
     * @return
     */
    List<QuestionBackupEntity> queryByMTKQuestionCategoryId(@Param("thirdpartyType") int thirdpartyType, @Param("questionCategoryId") int questionCategoryId);

    /**
     * 根据唯一标示和类型获取对象
     * @param thirdpartyId
     * @param thirdpartyType
     * @return
     */
    QuestionBackupEntity getByThirdInfo(@Param("thirdpartyId") String thirdpartyId, @Param("thirdpartyType") int thirdpartyType);


}
