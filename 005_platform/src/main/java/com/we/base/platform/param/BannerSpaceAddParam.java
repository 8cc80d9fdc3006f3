package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * An omitted string stays null and an omitted number stays 0. The generated equals ignores the
 * fields inherited from BaseParam.
 */
@Data
public class BannerSpaceAddParam extends BaseParam {

    //指定 ID
    private long id;

    //开放地址
    private String openLinks;

    //分享给好友路径
    private String shareLink;

    //指定路径
    private String path;

    //指定标题
    private String title;

    //指定描述
    private String describe;

    //指定类型（@see BannerSpaceType）
    private int objectType;

    //指定关联 ID
    private long objectId;

    //指定原始 ID
    private int protogenesisId;

    //指定排序 ID
    private int orderId;

    //表示所属应用ID (@see AppDto)
    private long appId;

    //指定是否已经删除
    private boolean deleteMark;
}
