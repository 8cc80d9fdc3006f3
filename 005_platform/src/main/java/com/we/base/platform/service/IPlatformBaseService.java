package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.PlatformDto;
import com.we.base.platform.param.PlatformAddParam;
import com.we.base.platform.param.PlatformInfoParam;
import com.we.base.platform.param.PlatformUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
*
* <p>
* 平台信息服务调用类
* </p>
*
*/
public interface IPlatformBaseService extends IBaseService<PlatformDto,PlatformAddParam,PlatformUpdateParam> {
	/**
	 * 查询所有的排除范德萨
	 * @return
	 */
	List<PlatformDto> listByForms();
	/**
	 * 批量查询
	 * @return
	 */
    List<PlatformDto> listByIds(List<Long> ids);
    /**
	 * 查询范围
	 * @param page
	 * @return
	 */
	List<PlatformDto> listByPages(Page page);
	/**
	 * 批量查询
	 * @return
	 */
	List<PlatformDto> listByZhong();
	/**
	 * 查询基本所有接口
	 * @param id
	 * @return
	 */
	PlatformDto listByAll(Long id);
	/**
	 * 平台下拉框
	 * @return
	 */
    List<PlatformDto> listByAlls();
   /**
    * 通过名称查询平台id
    * @param platform
    * @return
    */
	PlatformDto listByName(Long platform);
	
	/**
	 * Returns a single PlatformDto rather than a list, so the criteria set in the
	 * PlatformInfoParam should identify one platform, unlike the listing methods beside it.
	 */
	PlatformDto getByParam(PlatformInfoParam param);
	
	/**
	 * 查询有效的所有平台
	 * @return
	 */
	List<PlatformDto> listByAllState();
	
}
