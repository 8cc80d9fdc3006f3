package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.business.matching.entity.AnswerCorrectMoreEntity;

/**
 * 
 * @desc 订正之后知识点基础dao
 */
public interface AnswerCorrectMoreBaseDao extends BaseMapper<AnswerCorrectMoreEntity>
{

}
