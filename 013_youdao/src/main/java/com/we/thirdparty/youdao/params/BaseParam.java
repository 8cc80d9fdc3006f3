package com.we.thirdparty.youdao.params;

import java.io.Serializable;

/**
 * 有道接口请求参数基类
 */
public class BaseParam implements Serializable {
}
