package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.PlatformSchoolDto;
import com.we.base.platform.param.PlatformSchoolAddParam;
import com.we.base.platform.param.PlatformSchoolUpdateParam;

import java.util.List;

/**
*
* <p>
* 平台学校服务调用类
* </p>
*
*/
public interface IPlatformSchoolBaseService extends IBaseService<PlatformSchoolDto,PlatformSchoolAddParam,PlatformSchoolUpdateParam>{
    /**
     *平台与学校之间
     * @param id
     * @return
     */
	List<PlatformSchoolDto> listByAll(Long id);
	/**
	 * 批量删除//删除app  校验该app是否有校验
	 * @param id
	 */
	void DeleteById(Long id);
	/**
	 * 通过学校id删除占用id
	 * @param schoolId 学校id
	 */
	void deleteBySchool(Long schoolId);
	/**
	 * 查询出来所有绑定的
	 * @return
	 */
    List<PlatformSchoolDto> selectByall();
    /**
     * 根据学校id查所在的平台
     * @param schoolId   学校id
     * @return
     */
	PlatformSchoolDto getBySchoolId(long schoolId);
	/**
	 * 根据学校id查所有的平台信息，包括删除的（为添加校验时判断是曾经操作过）
	 * @param schoolId   记录学校id
	 * @return
	 */
	List<PlatformSchoolDto> listBySchoolId(long schoolId);
}
