package com.we.base.share.service;

import com.we.base.common.service.IBaseService;
import com.we.base.share.dto.ShareRangeDto;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareRangeAddParam;
import com.we.base.share.param.ShareRangeDeleteParam;
import com.we.base.share.param.ShareRangeUpdateParam;

import java.util.List;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IShareRangeBaseService extends IBaseService<ShareRangeDto, ShareRangeAddParam,  ShareRangeUpdateParam>{

	/**
	 * 删除
	 * @param delParam
	 */
	void deleteByParam(ShareRangeDeleteParam delParam);

	/**
	 * 查询列表
	 * @param param
	 */
	List<ShareRangeDto> list4ShareRange(ShareListParam param);

	/**
	 * 查询 范围实体
	 * @param shareId 分享记录id
	 */
	List<ShareRangeDto> listByShareId(long shareId);

	/**
	 * 查询 范围实体
	 * @param shareId
	 */
	List<ShareRangeDto> listByShareId(List<Long> shareId);

	/**
	 * Both this and listByShareId(List<Long>) take a List<Long>. This one takes the given ids,
	 * while that one takes share record ids.
	 */
	List<ShareRangeDto> list(List<Long> ids);
}
