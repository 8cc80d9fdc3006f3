/*
 * Adds two operations to the generic navigation-end base service: one taking an update parameter,
 * and one looking up a record by navigation code.
 */
package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.common.question.dto.NavigationEndDto;
import net.weltato.common.question.param.NavigationEndAddParam;
import net.weltato.common.question.param.NavigationEndUpdateParam;

/** 
 * 类功能描述:导航结点表基础Service接口
 */
public interface INavigationEndBaseService extends IBaseService<NavigationEndDto,NavigationEndAddParam,NavigationEndUpdateParam> {


	/**
	 * Takes the same update parameter type as the inherited update methods.
	 */
	void replaceInfo(NavigationEndUpdateParam param);
	NavigationEndDto getByParam(String navigationCode);
}
