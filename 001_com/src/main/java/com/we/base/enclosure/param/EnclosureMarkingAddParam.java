package com.we.base.enclosure.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 附件标注新增参数
 *
 */
@Data
public class EnclosureMarkingAddParam extends BaseParam {

    /**
     * 所属类型的id
     */
    private int fileType;
    /**
     * 来源id（所属文件id）
     */
    private long fromId;
    /**
     * 地址
     */
    private String path;
    /**
     * 来源type
     */
    private int fromType;
    /**
     * 创建者
     */
    private long createrId;
    /**
     * 系统id
     */
    private long appId;


}
