package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 图片信息更新参数
 */
@Data
public class PictureInfoUpdateParam extends BaseParam {

}
