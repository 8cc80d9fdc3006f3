/*
 * Extends the generic IBaseService contract for PersonFileRelateDto records with one more
 * operation, which deletes records by the question id they are tied to.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;

import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateUpdateParam;

public interface IPersonFileRelateBaseService extends IBaseService<PersonFileRelateDto,PersonFileRelateAddParam,PersonFileRelateUpdateParam> {

	void deleteByQuestionId(long questionId);

	
}
