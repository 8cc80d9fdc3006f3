package com.we.base.enclosure.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 附件标注更新参数
 */
@Data
public class EnclosureMarkingUpdateParam extends BaseParam {

}
