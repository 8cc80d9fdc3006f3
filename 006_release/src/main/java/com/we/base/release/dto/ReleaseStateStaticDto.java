package com.we.base.release.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 班级发布状态统计
 */
@Data
public class ReleaseStateStaticDto implements Serializable {

}
