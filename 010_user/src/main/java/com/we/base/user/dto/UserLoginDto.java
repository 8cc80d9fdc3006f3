package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户登录
 */
@Data
public class UserLoginDto implements Serializable {

}
