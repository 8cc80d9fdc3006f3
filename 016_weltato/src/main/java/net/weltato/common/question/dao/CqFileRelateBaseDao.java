/*
 * MyBatis mapper for question-file relations: it reads relations for one question or a batch of
 * question ids, lists subjective questions with or without answers, lists empty options, and
 * fetches one option's file.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.entity.CqFileRelateEntity;
import net.weltato.common.question.entity.FileRelateDto;

import org.apache.ibatis.annotations.Param;

public interface CqFileRelateBaseDao extends BaseMapper<CqFileRelateEntity> {


    List<FileRelateDto> getFileRelateListForQuestionList(@Param("idList") List<Long> idList);

    List<CqFileRelateEntity> queryEmptyOption();

    List<FileRelateDto> getFileRelateList(@Param("questionId") long questionId);

    List<CqQuestionDto> queryAllSubjectiveQuestionOmitAnswer();

    List<CqQuestionDto> queryAllSubjectiveQuestion();

    /**
     * Returns a single object, so both ids must narrow the match to one row; more than one row
     * makes MyBatis throw.
     */
    FileDto getQuestionOptionFile(@Param("questionId") long questionId, @Param("optionId") long optionId);
}
