package com.we.base.feedback.service;

import com.we.base.common.service.IBaseService;
import com.we.base.feedback.dto.FeedbackTypeDto;
import com.we.base.feedback.param.FeedbackTypeAddParam;
import com.we.base.feedback.param.FeedbackTypeArbitrarilyParam;
import com.we.base.feedback.param.FeedbackTypeUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * IFeedbackTypeBaseService, 反馈类型Service
 */
public interface IFeedbackTypeBaseService extends
		IBaseService<FeedbackTypeDto, FeedbackTypeAddParam, FeedbackTypeUpdateParam> {
	
	/**
	 * 分页任意参数查询列表
	 * @param dto		任意参数
	 * @param page	分页参数
	 * @return 列表
	 */
	public Page<FeedbackTypeDto> listPageByArbitrarilyParameters(FeedbackTypeArbitrarilyParam dto, Page page);
	
	/**
	 * 列表任意参数查询列表
	 * @param dto	任意参数
	 * @return 列表
	 */
	public List<FeedbackTypeDto> listAllByArbitrarilyParameters(FeedbackTypeArbitrarilyParam dto);
}
