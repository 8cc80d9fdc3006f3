/*
 * Extends the generic base service for share append records with operations keyed by the owning
 * share's id.
 */
package com.we.base.share.service;

import com.we.base.common.service.IBaseService;
import com.we.base.share.dto.ShareAppendDto;
import com.we.base.share.param.ShareAppendAddParam;
import com.we.base.share.param.ShareAppendUpdateParam;

/**
 * <p>
 *  分享附加信息 服务类
 * </p>
 *
 */
public interface IShareAppendBaseService extends IBaseService<ShareAppendDto, ShareAppendAddParam, ShareAppendUpdateParam>{

	void deleteByShareId(long shareId);

	/**
	 * Returns the add-param type rather than ShareAppendDto.
	 */
	ShareAppendAddParam getShareAppendByShareId(long shareId);

}
