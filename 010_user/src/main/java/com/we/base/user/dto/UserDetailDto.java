package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户详情
 */
@Data
public class UserDetailDto implements Serializable {

    /**
     * 姓名
     */
    private String fullName;
}
