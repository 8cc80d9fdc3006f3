package com.we.base.platform.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 阅读平台
 */
@Data
public class ReadingPlatformDto implements Serializable {

}
