package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.PlatformPictureDto;
import com.we.base.platform.param.PlatformPictureAddParam;
import com.we.base.platform.param.PlatformPictureSearchParam;
import com.we.base.platform.param.PlatformPictureUpdateParam;

import java.util.List;

/**
*
* <p>
* 平台图片服务调用类
* </p>
*
*/
public interface IPlatformPictureBaseService extends IBaseService<PlatformPictureDto,PlatformPictureAddParam,PlatformPictureUpdateParam> {
    /**
     * 通过平台id查询所有得排列的图片
     * @param id
     * @return
     */
    List<PlatformPictureDto> listByid(long id);
    
    /**
     * 根据平台id查询默认图片
     * @param id
     * @return
     */
    List<PlatformPictureDto> listByDId(long id);
    
    /**
     * 通过id查询所有的
     * @param id
     * @return
     */
    List<PlatformPictureDto> platformByid(long id);

    /**
     * 通过id查询所有的默认值
     * @param id
     * @return
     */
    List<PlatformPictureDto> platformByDid(long id);
    /**
     * 根据多参数查询
     * @param param
     * @return
     */
    List<PlatformPictureDto> listByParam(PlatformPictureSearchParam param);
    /**
     *	通过图片ID批量删除资源空间管理
     * @param pictureId
     */
    void deleteByPictureId(Long pictureId);
    /**
     *	仅通过图片id批量查询
     * @param pictureId
     * @return
     */
    List<PlatformPictureDto> listByPictureIdList(long pictureId);
    
    
    
    
    
    /**
     * 通过id查询板块
     * @param id
     * @return
     */
    PlatformPictureDto listByZid(Long id);
    /**
     * listPictureByPlatForm接口，根据图片ID获取所属平台ID
     * @return 平台id,平台名称,默认图片id,默认图片路径
     */
    List<PlatformPictureDto> listPlatformIdByPictureId(Long pictureId);
    /**
     * 通过所属类型查询
     * @param i
     * @return
     */
	List<PlatformPictureDto> listByTypeAll(Long i);
}
