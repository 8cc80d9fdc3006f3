/*
 * Declares the college user service, typed to its DTO and add/update params. It adds a paged
 * search, and a single-record lookup driven by the same search param type.
 */
package com.we.base.user.service;

import com.we.base.common.service.IBaseService;
import com.we.base.user.dto.CollegeUserDto;
import com.we.base.user.param.collegeUser.CollegeUserAddParam;
import com.we.base.user.param.collegeUser.CollegeUserSearchParam;
import com.we.base.user.param.collegeUser.CollegeUserUpdateParam;
import com.we.core.db.page.Page;

/**
 * 本科用户表(CollegeUser) 基础服务
 */
public interface ICollegeUserBaseService extends IBaseService<CollegeUserDto,CollegeUserAddParam,CollegeUserUpdateParam>{

	Page<CollegeUserDto> listBackPage(CollegeUserSearchParam searchParam, Page page);

	/**
	 * Reuses the search param type of the paged listing but returns a single DTO instead of a
	 * page.
	 */
	CollegeUserDto getOneByParam(CollegeUserSearchParam searchParam);
}
