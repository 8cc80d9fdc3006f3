/*
 * Serializable textbook record with the book code, the edition code and name, and the school stage
 * id and name; Lombok generates its accessors.
 */
package com.we.thirdparty.youdao.dto.question;

import lombok.Data;

import java.io.Serializable;

@Data
public class BookDto implements Serializable {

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
