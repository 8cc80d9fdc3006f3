/*
 * MyBatis mapper for navigation question counts, adding a delete of the records under one
 * navigation code.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.entity.NavigationQuestionCountEntity;

import org.apache.ibatis.annotations.Param;

public interface NavigationQuestionCountBaseDao extends BaseMapper<NavigationQuestionCountEntity> {

    void deleteByCode(@Param("navigationCode") String navigationCode);
}
