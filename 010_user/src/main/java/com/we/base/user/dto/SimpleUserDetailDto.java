package com.we.base.user.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户简要信息
 */
@Data
public class SimpleUserDetailDto implements Serializable {

    /**
     * 用户id
     */
    private long userId;

    /**
     * 姓名
     */
    private String fullName;
}
