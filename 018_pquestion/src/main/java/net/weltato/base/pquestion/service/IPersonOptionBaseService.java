/*
 * Service contract for PersonOptionDto records grouped under a question. It fetches or deletes the
 * options of one question id, sets a correct flag on many option ids at once, and stores a
 * correct-option value string against a question.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonOptionDto;
import net.weltato.base.pquestion.param.PersonOptionAddParam;
import net.weltato.base.pquestion.param.PersonOptionUpdateParam;

public interface IPersonOptionBaseService extends IBaseService<PersonOptionDto,PersonOptionAddParam,PersonOptionUpdateParam> {

    List<PersonOptionDto> getByQuestionId(long questionId);

    void deleteByQuestionId(long questionId);

    /**
     * One boolean covers the whole id list, so marking some options true and others false takes
     * two calls.
     */
    void updateCorrectMark(List<Long> correctOptionIds, boolean correctMark);

	void updateQuestionCorrectOptionVal(long questionId, String correctOptionVal);

}
