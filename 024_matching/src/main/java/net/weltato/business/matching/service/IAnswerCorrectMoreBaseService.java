/*
 * Binds the base service to AnswerCorrectMoreDto and adds one lookup by a primitive answer id.
 * That lookup returns the separate AnswerCorrectMoreJsonDto type, not the dto the base operations
 * use.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import net.weltato.business.matching.dto.AnswerCorrectMoreDto;
import net.weltato.business.matching.dto.AnswerCorrectMoreJsonDto;
import net.weltato.business.matching.param.AnswerCorrectMoreAddParam;
import net.weltato.business.matching.param.AnswerCorrectMoreUpdateParam;

public interface IAnswerCorrectMoreBaseService extends IBaseService<AnswerCorrectMoreDto, AnswerCorrectMoreAddParam, AnswerCorrectMoreUpdateParam>{

	AnswerCorrectMoreJsonDto getByAnswerId(long  answerId);
}
