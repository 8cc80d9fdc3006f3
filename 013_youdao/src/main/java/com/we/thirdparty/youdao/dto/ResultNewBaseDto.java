package com.we.thirdparty.youdao.dto;

import lombok.Data;

/**
 * 有道返回基础
 */
@Data
public class ResultNewBaseDto {

    /** 错误码 **/
    private int errorCode;
    /** 流水号 **/
    private String flownumber;
}
