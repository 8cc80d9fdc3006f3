/*
 * Extends the generic base service for navigation question-count records, typed by its DTO and its
 * add and update parameters, with a removal keyed by navigation code.
 */
package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.common.question.dto.NavigationQuestionCountDto;
import net.weltato.common.question.param.NavigationQuestionCountAddParam;
import net.weltato.common.question.param.NavigationQuestionCountUpdateParam;

/** 
 * 类功能描述:导航结点的题数量表基础Service接口
 */
public interface INavigationQuestionCountBaseService extends IBaseService<NavigationQuestionCountDto,NavigationQuestionCountAddParam,NavigationQuestionCountUpdateParam> {

	void deleteByCode(String navigationCode);
}
