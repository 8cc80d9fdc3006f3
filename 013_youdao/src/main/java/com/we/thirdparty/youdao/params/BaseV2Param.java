package com.we.thirdparty.youdao.params;

/**
 * 有道题库(v2)接口请求参数基类
 */
public class BaseV2Param extends BaseParam {
}
