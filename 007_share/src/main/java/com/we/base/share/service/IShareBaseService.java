package com.we.base.share.service;

import com.we.base.common.service.IBaseService;
import com.we.base.share.dto.ShareBizDto;
import com.we.base.share.dto.ShareDto;
import com.we.base.share.param.ShareAddParam;
import com.we.base.share.param.ShareListParam;
import com.we.base.share.param.ShareQuoteListParam;
import com.we.base.share.param.ShareSelectParam;
import com.we.base.share.param.ShareUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IShareBaseService extends IBaseService<ShareDto, 
										ShareAddParam, ShareUpdateParam> {

	/**
	 * 获取分享实体
	 * @param shareListParam
	 */
	ShareDto findByParam(ShareListParam shareListParam);

	/**
	 * 查询分享列表
	 * @param listParam
	 * @param page
	 */
	Page<ShareDto> listByParam(ShareListParam listParam, Page page);
	
	/**
	 * 引用分享列表
	 * @param listParam
	 * @param page
	 */
	Page<ShareDto> list4quote(ShareQuoteListParam listParam, Page page);

	/**
	 * 更新 点击数
	 * @param updParam
	 */
	void updateClickCount(ShareUpdateParam updParam);
	
	/**
	 * 更新 引用数
	 * @param updParam
	 */
	void updateQuoteCount(ShareUpdateParam updParam);

	/**
	 * 更新 下载数量
	 * @param updParam
	 */
	void updateDownCount(ShareUpdateParam updParam);

	/**
	 * 更新 收藏数量
	 * @param updParam
	 */
	void updateCollectCount(ShareUpdateParam updParam);

	/**
	 * 删除 分享
	 * @param updParam
	 */
	void deleteShare(@Param("param") ShareUpdateParam updParam);

	/**
	 * 引用分享分类列表
	 * @param listParam
	 * @param page
	 *
	 */
	Page<ShareBizDto> list4quoteByAppend(ShareQuoteListParam listParam, Page page);

	/**
	 * 减少分享收藏数量
	 * @param updParam
	 */
	void decreaseCollectCount(ShareUpdateParam updParam);

	/**
	 * Takes the same filter as listBySelectParam but has no Page argument.
	 */
	List<ShareDto> listByScopeId(ShareSelectParam param);

    /**
     * The raw List return type gives no element type check, so callers must cast each element
     * themselves.
     */
    List listBySelectParam(ShareSelectParam param, Page page);

	/**
	 * Returns a plain int count for one chapter code.
	 */
	int countByChapter(String chapterCode);

    /**
     * Takes a boxed Long, unlike the long share ids used elsewhere in these services, so a null id
     * fits the signature.
     */
    List<String> queryChapterCode(Long shareId);
}
