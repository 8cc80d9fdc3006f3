package com.we.base.feedback.service;

import com.we.base.common.service.IBaseService;
import com.we.base.feedback.dto.FeedbackRecordCountDto;
import com.we.base.feedback.dto.FeedbackRecordDto;
import com.we.base.feedback.param.FeedbackRecordAddParam;
import com.we.base.feedback.param.FeedbackRecordArbitrarilyParam;
import com.we.base.feedback.param.FeedbackRecordUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * IFeedbackRecordBaseService, 反馈信息Service
 */
public interface IFeedbackRecordBaseService extends
		IBaseService<FeedbackRecordDto, FeedbackRecordAddParam, FeedbackRecordUpdateParam> {
	
	/**
	 * 分页任意参数查询列表
	 * @param dto		任意参数
	 * @param page	分页参数
	 * @return 列表
	 */
	public Page<FeedbackRecordDto> listPageByArbitrarilyParameters(FeedbackRecordArbitrarilyParam dto, Page page);
	
	/**
	 * 列表任意参数查询列表
	 * @param dto	任意参数
	 * @return 列表
	 */
	public List<FeedbackRecordDto> listAllByArbitrarilyParameters(FeedbackRecordArbitrarilyParam dto);

	/**
	 * 获取反馈信息数量
	 */
	public List<FeedbackRecordCountDto> getFeedbackRecordCount(FeedbackRecordArbitrarilyParam dto);
}
