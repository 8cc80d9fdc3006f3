/*
 * Contract for pack-question relations: it adds, updates, lists in detail, lists grouped into
 * match results, counts, and updates a question column. Add and update take the same
 * PackQuestionRelationAddParam. The detail list, grouped list and count all take one
 * PackQuestionRelationListParam, so a single filter can drive all three queries.
 */
package net.weltato.question.service;

import java.util.List;

import net.weltato.question.dto.MatchResultDto;
import net.weltato.question.dto.PackQuestionRelationDetailDto;
import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.dto.RelateCountResultDto;
import net.weltato.question.form.PackQuestionRelationAddParam;
import net.weltato.question.form.PackQuestionRelationListParam;
import net.weltato.question.form.QuestionColumnUpdateForm;

public interface IPackQuestionRelationBizService {

	PackQuestionRelationDto addQuestionRelate(PackQuestionRelationAddParam param);

	int updateQuestionRelate(PackQuestionRelationAddParam param);

	List<PackQuestionRelationDetailDto> listQuestionRelate(PackQuestionRelationListParam param);

	List<MatchResultDto> groupListQuestionRelate(PackQuestionRelationListParam param);

	RelateCountResultDto countQuestionRelate(PackQuestionRelationListParam param);

	void updateQuestionColumn(QuestionColumnUpdateForm param);
}
