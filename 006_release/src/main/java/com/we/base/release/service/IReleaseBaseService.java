package com.we.base.release.service;

import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.param.ReleaseListByMode;
import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

/**
 * 发布和作业表服务接口
 */
public interface IReleaseBaseService extends IDtoBaseService<ReleaseDto> {

	/**
	 * 获取作业列表
	 *
	 * @param listByMode
	 * @return
	 */
	List<ReleaseDto> list(ReleaseListByMode listByMode);

    /**
     * 根据作业获取发布列表
     * @param workId
     * @return
     */
    List<ReleaseDto> findByWorkId(Long workId);
}
