/*
 * Declares the question basket service over QuestionBasketDto with the same member shape as the
 * error basket service. It has per-user reads and an order-number lookup, and clear and
 * deleteSpecify both return a boolean.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.param.QuestionBasketAddParam;
import net.weltato.business.matching.param.QuestionBasketUpdateParam;

public interface IQuestionBasketBaseService extends IBaseService<QuestionBasketDto, QuestionBasketAddParam, QuestionBasketUpdateParam>{

	QuestionBasketDto getMaxOrderNumber(long userId);

	List<QuestionBasketDto> listByUserId(long userId);

	public QuestionBasketDto getQuestion(long questionId, long userId, int type);
	
	boolean clear(long userId);

	boolean deleteSpecify(long userId, Long[] questionIds);

}
