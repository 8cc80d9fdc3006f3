/*
 * A BaseResult carrying a list, returned by smartGroupQuestion.
 */
package com.we.thirdparty.youdao.dto.question;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 有道题库列表结果
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BaseListResult<T> extends BaseResult {

    private List<T> list;

}
