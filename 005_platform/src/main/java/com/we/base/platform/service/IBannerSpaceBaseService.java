/*
 * Banner-space service contract built on the generic IBaseService CRUD. It adds a filtered list
 * paged by a Page argument and a delete that takes many ids. addOne and updateOne are redeclared
 * with the banner-space types.
 */
package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.BannerSpaceDto;
import com.we.base.platform.param.BannerSpaceAddParam;
import com.we.base.platform.param.BannerSpaceListParam;
import com.we.base.platform.param.BannerSpaceUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
*
* <p>
* 资源空间服务调用类
* </p>
*
*/
public interface IBannerSpaceBaseService extends IBaseService<BannerSpaceDto,BannerSpaceAddParam,BannerSpaceUpdateParam> {
    /**
    * 资源空间列表
    *
    * @param  param
    * @param  page
    * @return List<BannerSpaceDto>
    */
    List<BannerSpaceDto> list(BannerSpaceListParam param, Page page);

    @Override
    BannerSpaceDto addOne(BannerSpaceAddParam bannerSpaceAddParam);

    @Override
    int updateOne(BannerSpaceUpdateParam bannerSpaceUpdateParam);

    /**
     * Takes the whole list of primary keys in one call rather than one id at a time.
     */
    int delete(List<Long> ids);
}
