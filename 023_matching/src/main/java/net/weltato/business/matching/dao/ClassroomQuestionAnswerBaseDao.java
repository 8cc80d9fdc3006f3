/*
 * Declares a MyBatis mapper for classroom question answers that extends the generic BaseMapper
 * with a single paged search driven by a filter object.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.classroom.ClassroomQuestionAnswerDto;
import net.weltato.business.matching.entity.ClassroomQuestionAnswerEntity;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerArbitrarilyParam;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * @desc ClassroomQuestionAnswer基础dao
 */
public interface ClassroomQuestionAnswerBaseDao extends BaseMapper<ClassroomQuestionAnswerEntity>
{
	List<ClassroomQuestionAnswerDto> listByArbitrarilyParameters(@Param("param") ClassroomQuestionAnswerArbitrarilyParam param, Page page);
}
