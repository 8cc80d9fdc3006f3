package com.we.base.platform.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PlatformSchoolDto implements Serializable {
    //指定 ID
    private long id;
    //表示（@see PlatformDto）
    private long platformId;
    //（@see SchoolDto）
    private long schoolId;
    /**
     * This is the only field here without a zero default; it stays null unless set.
     */
    private List<Long> schoolIds;
    //表示所属应用ID (@see AppDto)
    private long appId;
    //指定是否已经删除
    private boolean deleteMark;
}
