/*
 * Picture-role service contract built on the generic IBaseService CRUD, typed to the picture-role
 * DTO and params. It adds lookups by a single long, by picture id and by a search object, and a
 * delete by id.
 */
package com.we.base.platform.service;

import com.we.base.common.service.IBaseService;
import com.we.base.platform.dto.PictureRoleDto;
import com.we.base.platform.param.PictureRoleAddParam;
import com.we.base.platform.param.PictureRoleSearchParam;
import com.we.base.platform.param.PictureRoleUpdateParam;

import java.util.List;

/**
 *
 * <p>
 * 图片角色服务调用类
 * </p>
 *
 */
public interface IPictureRoleBaseService extends IBaseService<PictureRoleDto, PictureRoleAddParam, PictureRoleUpdateParam> {

    /**
     * The argument is a long even though its name says otherwise.
     */
    List<PictureRoleDto> list(long inputString);

    /**
     * 删除
     * @param param
     */
    void deleteById(long param);

    /**
     * 根据图片id批量查询
     * @param param
     * @return
     */
    List<PictureRoleDto> FindById(Long param);

    /**
     * 根据条件查询
     * @param param
     * @return
     */
    List<PictureRoleDto> listByParam(PictureRoleSearchParam param);
}
