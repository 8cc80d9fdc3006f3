package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.PlatformInfoDto;
import com.we.base.platform.param.PlatformInfoAddParam;
import com.we.base.platform.param.PlatformInfoUpdateParam;

/**
*
* <p>
* 平台信息拓展服务调用类
* </p>
*
*/
public interface IPlatformInfoBaseService extends IBaseService<PlatformInfoDto,PlatformInfoAddParam,PlatformInfoUpdateParam> {
    /**
     * 根据平台id查询备案信息
     * @param id
     * @return
     */
    PlatformInfoDto listByPlatform(Long id);
}
