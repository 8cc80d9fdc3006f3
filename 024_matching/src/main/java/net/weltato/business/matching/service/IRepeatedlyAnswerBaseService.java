/*
 * Declares the repeated answer service over RepeatedlyAnswerDto. Its paged query takes a
 * RepeatedlyAnswerArbitrarilyParam and a Page, and its List query takes only that criteria object.
 * There is no limit in the unpaged signature.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.RepeatedlyAnswerDto;
import net.weltato.business.matching.param.RepeatedlyAnswerAddParam;
import net.weltato.business.matching.param.RepeatedlyAnswerArbitrarilyParam;
import net.weltato.business.matching.param.RepeatedlyAnswerUpdateParam;

public interface IRepeatedlyAnswerBaseService extends IBaseService<RepeatedlyAnswerDto, RepeatedlyAnswerAddParam, RepeatedlyAnswerUpdateParam>{
	/**
	 * 分页查询（任意组合参数） via page
	 * @see RepeatedlyAnswerArbitrarilyParam
	 */
	public com.we.core.db.page.Page <  RepeatedlyAnswerDto  > listPageByArbitrarilyParameters(RepeatedlyAnswerArbitrarilyParam arbitrarilyParam, Page page);

	/**
	 * 查询所有（任意组合参数
	 * @see RepeatedlyAnswerArbitrarilyParam
	 */
	public List < RepeatedlyAnswerDto > listAllByArbitrarilyParameters(RepeatedlyAnswerArbitrarilyParam arbitrarilyParam);

}
