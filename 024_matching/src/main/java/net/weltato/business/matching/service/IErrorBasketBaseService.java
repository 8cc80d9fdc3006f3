/*
 * Declares the error basket service over ErrorBasketDto, with reads and removals all keyed by a
 * primitive user id.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.business.matching.dto.ErrorBasketDto;
import net.weltato.business.matching.param.ErrorBasketAddParam;
import net.weltato.business.matching.param.ErrorBasketUpdateParam;

public interface IErrorBasketBaseService extends IBaseService<ErrorBasketDto, ErrorBasketAddParam, ErrorBasketUpdateParam>{

	ErrorBasketDto getMaxOrderNumber(long userId);

	List<ErrorBasketDto> listByUserId(long userId);

	public ErrorBasketDto getQuestion(long questionId, long userId, int type);

	/**
	 * clear takes only a user id, while deleteSpecify also takes an array of boxed question ids;
	 * both return a boolean.
	 */
	boolean clear(long userId);

	boolean deleteSpecify(long userId, Long[] questionIds);

}
