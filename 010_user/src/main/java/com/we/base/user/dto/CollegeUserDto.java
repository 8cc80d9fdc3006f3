package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 本科用户
 */
@Data
public class CollegeUserDto implements Serializable {

}
