package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 图片信息新增参数
 */
@Data
public class PictureInfoAddParam extends BaseParam {

}
