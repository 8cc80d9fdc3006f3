package com.we.base.release.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 班级发布状态列表
 */
@Data
public class ReleaseStateListDto implements Serializable {

}
