/*
 * Holds a single book id on top of BaseV2Param and hands that id back unchanged as the
 * IInputService input string.
 */
package com.we.thirdparty.youdao.params.question;

import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import lombok.Data;

import java.io.Serializable;

@Data
public class BookIdParam extends BaseV2Param implements Serializable,IInputService {

    String bookId;

    @Override
    public String getInput() {
        return bookId;
    }
}
