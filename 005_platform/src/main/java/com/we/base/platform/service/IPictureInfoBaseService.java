package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.PictureInfoDto;
import com.we.base.platform.dto.PictureRoleDto;
import com.we.base.platform.dto.PlatformInfoDto;
import com.we.base.platform.param.PictureInfoAddParam;
import com.we.base.platform.param.PictureInfoUpdateParam;

import java.util.List;
import java.util.Map;

/**
*
* <p>
* 图片服务调用类
* </p>
*
*/
public interface IPictureInfoBaseService extends IBaseService<PictureInfoDto,PictureInfoAddParam,PictureInfoUpdateParam> {
	/**
	 * 根据id查询和应用关系
	 * @param id
	 * @return
	 */
	PictureInfoDto listByCustomized(Long id);
	/**
	 * 根据自定义编号查询
	 * @param id
	 * @return
	 */
	PictureInfoDto listByCore(Long id);
	/**
	 * 根据栏目管理类型查询
	 * @param id
	 * @return
	 */
	List<PictureInfoDto> listByType(Long id);

	/**
	 * 查询详情
	 * @param id
	 * @return
	 */
	List<Map<String,Object>> pictureByInFo(Long id);

	/**
	 * 通过图片id查询以及图片的角色
	 * @param id
	 * @return
	 */
    List<PictureRoleDto> listByIds(long id);

    /**
     * 查询图片详情
     * @return
     */
	List<PlatformInfoDto> list();

	/**
	 * 批量查询
	 * @param param
	 * @return
	 */
    List<PictureInfoDto> list(List<Long> param);
}
