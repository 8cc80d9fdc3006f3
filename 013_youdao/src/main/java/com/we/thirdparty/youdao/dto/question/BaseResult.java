package com.we.thirdparty.youdao.dto.question;

import java.io.Serializable;

import lombok.Data;

/**
 * 有道题库返回结果基类
 */
@Data
public class BaseResult implements Serializable {
}
