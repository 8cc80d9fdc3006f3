/*
 * MyBatis mapper for question types: it loads types for a list of codes or for a single code,
 * lists selection types as BaseDto rows, and lists current types for a term id and subject id.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqTypeDto;
import net.weltato.common.question.entity.CqTypeEntity;

import org.apache.ibatis.annotations.Param;

public interface CqTypeBaseDao extends BaseMapper<CqTypeEntity> {

    List<CqTypeEntity> selectByCodeList(@Param("typeCodeList") List<String> typeCodeList);

    CqTypeEntity getByCode(@Param("code") String code);

    List<BaseDto> querySelectionType();

    List<CqTypeDto> queryCurrentQuestionType(@Param("termId")long termId,@Param("subjectId") long subjectId);
}
