/*
 * Adds no fields to BookIdParam, so its input string is the inherited book id.
 */
package com.we.thirdparty.youdao.params.question;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ChapterParam extends BookIdParam{
}
