/*
 * Declares the answer card service, binding the base service to AnswerCardDto with its add and
 * update params. Two queries share one AnswerCardArbitrarilyParam: the first returns a Page built
 * with the supplied Page argument, and the second returns every match as a List. addAnswerCar
 * takes a list of AnswerCardParam entries together with a single primitive work id.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.AnswerCardDto;
import net.weltato.business.matching.param.AnswerCardAddParam;
import net.weltato.business.matching.param.AnswerCardUpdateParam;
import net.weltato.business.matching.param.base.AnswerCardArbitrarilyParam;
import net.weltato.business.matching.param.base.AnswerCardParam;

public interface IAnswerCardBaseService extends IBaseService<AnswerCardDto, AnswerCardAddParam, AnswerCardUpdateParam>{
	/**
	 * 分页查询（任意组合参数） via page
	 * @see AnswerCardArbitrarilyParam
	 */
	public com.we.core.db.page.Page <  AnswerCardDto  > listPageByArbitrarilyParameters(AnswerCardArbitrarilyParam arbitrarilyParam, Page page);

	/**
	 * 查询所有（任意组合参数
	 * @see AnswerCardArbitrarilyParam
	 */
	public List < AnswerCardDto > listAllByArbitrarilyParameters(AnswerCardArbitrarilyParam arbitrarilyParam);

	/**
	 * 根据作业id 存储答题卡图片路径
	 * @param workId
	 * @param list
	 */
	public void addAnswerCar(long workId, List<AnswerCardParam> list);
}
