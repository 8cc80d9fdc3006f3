package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户登录日志
 */
@Data
public class LoginUserlogDto implements Serializable {

}
