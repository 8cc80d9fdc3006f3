package com.we.base.release.service;

import com.we.base.release.dto.ReleaseTaskDto;
import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

/**
 * 任务(ReleaseTask)表服务接口
 */
public interface IReleaseTaskBaseService extends IDtoBaseService<ReleaseTaskDto> {

	/**
	 * 查询作业的所有任务列表
	 *
	 * @param releaseId
	 * @return
	 */
    List<ReleaseTaskDto> findByReleaseId(Long releaseId);
}
