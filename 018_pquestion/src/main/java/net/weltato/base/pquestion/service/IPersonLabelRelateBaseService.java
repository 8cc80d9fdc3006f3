/*
 * Service contract for PersonLabelRelateDto records. Besides the IBaseService operations, it
 * deletes and lists by one question id, lists a batch of question ids narrowed to one label code,
 * and maps a list of ids to difficulty values as QuestionDiffEnum or LabelDto.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonLabelRelateDto;
import net.weltato.base.pquestion.param.PersonLabelRelateAddParam;
import net.weltato.base.pquestion.param.PersonLabelRelateUpdateParam;
import net.weltato.common.question.dto.LabelDto;

public interface IPersonLabelRelateBaseService extends IBaseService<PersonLabelRelateDto,PersonLabelRelateAddParam,PersonLabelRelateUpdateParam> {


	void deleteByQuestionId(long questionId);

	List<PersonLabelRelateDto> listByQuestionId(long questionId);
	
	List<QuestionDiffEnum> queryQuestionDiff(List<Long> idList);

	
	List<LabelDto> listDIffLabel(List<Long> idList);


	/**
	 * Applies one labelCode filter to the whole batch of question ids.
	 */
	List<PersonLabelRelateDto> listByQuestionIds(List<Long> ids, String labelCode);
}
