/*
 * Lookup of subject question types by name, returning the matching subject-type name entries.
 */
package net.weltato.common.question.service;

import java.util.List;

import net.weltato.common.question.dto.SubjectTypeNameDto;
import net.weltato.common.question.param.SubjectTypeParam;

public interface IQuestionTypeBizService {

	public List<SubjectTypeNameDto> getTypeByName(SubjectTypeParam queryParam);

}
