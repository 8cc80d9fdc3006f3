/*
 * Declares one query that returns question relation records for a given integer work id.
 */
package net.weltato.business.exercise.service;

import java.util.List;

import net.weltato.business.exercise.dto.QuestionRelateDto;

public interface ISmallQuestionRelateBaseService
{
    public List<QuestionRelateDto> queryAllQuestionForTargetWork(int workId);
}
