/*
 * Carries the same textbook fields as the serializable book record but extends the base result
 * type, and Lombok generates its accessors.
 */
package com.we.thirdparty.youdao.dto.question;

import lombok.Data;

@Data
public class BookResult extends BaseResult {
    /**
     * 教材code
     */
    String bookId;

    /**
     * 版本code
     */
    Integer bookVersionId;

    /**
     * 版本名字
     */
    String bookVersionName;


    /**
     * 学段id
     */
    Integer phaseId;

    /**
     * 学段名称
     */
    String phaseName;


}
