package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户完整信息
 */
@Data
public class UserWholeDto implements Serializable {

}
