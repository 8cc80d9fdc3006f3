/*
 * MyBatis mapper for PersonFileRelateEntity links between questions, options and files, adding
 * removal of links by question id.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.base.pquestion.entity.PersonFileRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface PersonFileRelateBaseDao extends BaseMapper<PersonFileRelateEntity>{
	void deleteByQuestionId(@Param("questionId") long questionId);
}
