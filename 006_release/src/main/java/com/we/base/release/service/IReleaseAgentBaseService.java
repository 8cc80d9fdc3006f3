package com.we.base.release.service;

import com.we.base.common.service.IBaseService;
import com.we.base.release.dto.ReleaseAgentDto;
import com.we.base.release.param.ReleaseAgentAddParam;
import com.we.base.release.param.ReleaseAgentSearchParam;
import com.we.base.release.param.ReleaseAgentUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 发布任务接收人(ReleaseAgent)表服务接口
 */
public interface IReleaseAgentBaseService extends IBaseService<ReleaseAgentDto, ReleaseAgentAddParam, ReleaseAgentUpdateParam> {

	/**
	 * list
	 * @param releaseAgentSearchParam
	 * @return
	 */
	List<ReleaseAgentDto> list(ReleaseAgentSearchParam releaseAgentSearchParam);

	/**
	 * list page
	 * @param releaseAgentSearchParam
	 * @param page
	 * @return
	 */
	Page<ReleaseAgentDto> list(ReleaseAgentSearchParam releaseAgentSearchParam, Page page);
}
