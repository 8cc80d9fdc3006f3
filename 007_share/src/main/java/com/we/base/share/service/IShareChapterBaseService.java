package com.we.base.share.service;

import com.we.base.common.service.IBaseService;
import com.we.base.share.dto.ShareChapterDto;
import com.we.base.share.param.ShareChapterAddParam;
import com.we.base.share.param.ShareChapterUpdateParam;

import java.util.List;

/**
 * <p>
 *  章节 服务类
 * </p>
 *
 */
public interface IShareChapterBaseService extends IBaseService<ShareChapterDto, ShareChapterAddParam, ShareChapterUpdateParam>{

	/**
	 * 根据shareId 获取章节列表
	 * @param shareId
	 */
	List<ShareChapterDto> list4chapter(long shareId);

	/**
	 * 根据shareId 删除
	 * @param shareId
	 */
	void deleteByShareId(long shareId);

	/**
	 * Takes the ids passed in, while listByShareId below takes share record ids. Both accept
	 * List<Long>, so only the name tells them apart.
	 */
	List<ShareChapterDto> list(List<Long> ids);
	/**
	 * 根据shareId 获取章节列表
	 * @param shareIds
	 */
	List<ShareChapterDto> listByShareId(List<Long> shareIds);

}
