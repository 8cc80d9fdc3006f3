/*
 * MyBatis mapper relating subjects to question types: it lists the types for a term id and subject
 * id as BaseDto rows, and finds types by name from a SubjectTypeParam bound as param.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.SubjectTypeNameDto;
import net.weltato.common.question.entity.CqSubjectTypeRelateEntity;
import net.weltato.common.question.param.SubjectTypeParam;

import org.apache.ibatis.annotations.Param;

public interface CqSubjectTypeRelateBaseDao extends BaseMapper<CqSubjectTypeRelateEntity> {

    List<BaseDto> queryQuestionType(@Param("termId")Long termId,@Param("subjectId") Long subjectId);

    List<SubjectTypeNameDto> getTypeByName(@Param("param")SubjectTypeParam subjectTypeParam);
}
