/*
 * Paged list result that adds question and page totals to the inherited list result fields.
 */
package com.we.thirdparty.youdao.dto.question;

import lombok.Data;

@Data
public class BasePageResult<T> extends BaseListResult<T> {

    private Integer questionTotal;

    private Integer pageTotal;

}
