/*
 * Declares a MyBatis mapper for classroom questions, with a paged filter search and a lookup of
 * the work ids tied to one classroom record.
 */
package net.weltato.business.matching.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.classroom.ClassroomQuestionDto;
import net.weltato.business.matching.entity.ClassroomQuestionEntity;
import net.weltato.business.matching.param.classroom.ClassroomQuestionArbitrarilyParam;

import org.apache.ibatis.annotations.Param;

/**
 *
 * @desc ClassroomQuestion基础dao
 */
public interface ClassroomQuestionBaseDao extends BaseMapper<ClassroomQuestionEntity>
{
    /**
     * Filter fields are read as param.field, and Page is passed without a name.
     */
    List<ClassroomQuestionDto> listByArbitrarilyParameters(@Param("param") ClassroomQuestionArbitrarilyParam param, Page page);


    /**
     * Returns ids only, one Long per row. The record id is primitive, so it can never be null.
     */
    List<Long> listWorkId(@Param("classroomRecordId")long classroomRecordId);
}
