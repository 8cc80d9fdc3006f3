package com.we.base.platform.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 平台
 */
@Data
public class PlatformDto implements Serializable {

}
