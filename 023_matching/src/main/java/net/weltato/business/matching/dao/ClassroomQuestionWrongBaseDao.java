package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.business.matching.entity.ClassroomQuestionWrongEntity;

/**
 * 
 * @desc ClassroomQuestionWrong基础dao
 */
public interface ClassroomQuestionWrongBaseDao extends BaseMapper<ClassroomQuestionWrongEntity>
{

}
