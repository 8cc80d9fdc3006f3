/*
 * Reading-platform service contract: generic IBaseService CRUD plus two queries over the same
 * search parameter.
 */
package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.ReadingPlatformDto;
import com.we.base.platform.param.ReadingPlatformAddParam;
import com.we.base.platform.param.ReadingPlatformSearchParam;
import com.we.base.platform.param.ReadingPlatformUpdateParam;

import java.util.List;

public interface IReadingPlatformBaseService extends IBaseService<ReadingPlatformDto,ReadingPlatformAddParam,ReadingPlatformUpdateParam> {
    /**
     * Returns every match, whereas getByParam yields a single DTO for the same filter.
     */
    List<ReadingPlatformDto> listByParam(ReadingPlatformSearchParam searchParam);
    
    //根据平台id and 阅读平台类型 获取阅读平台id
    ReadingPlatformDto getByParam(ReadingPlatformSearchParam searchParam);
}
