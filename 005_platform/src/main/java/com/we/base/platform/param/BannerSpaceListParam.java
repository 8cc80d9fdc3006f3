package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

/**
 * Numeric filters default to 0 when omitted, and ids stays null unless set.
 */
@Data
public class BannerSpaceListParam extends BaseParam {
    //指定 ID
    private long id;

    //指定类型（@see BannerSpaceType）
    private int objectType;

    //指定关联 ID
    private long objectId;

    //指定原始 ID
    private int protogenesisId;

    private int orderTypeId;

    private List<Long> ids;
}
