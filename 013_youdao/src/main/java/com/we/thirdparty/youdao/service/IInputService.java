/*
 * Gives the input string that a request is signed with.
 */
package com.we.thirdparty.youdao.service;

/**
 * 有道接口参数:签名用的输入串
 */
public interface IInputService {

    String getInput();
}
