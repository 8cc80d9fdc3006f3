/*
 * Id/name pair; YoudaoQuestionService filters compare the id as text.
 */
package com.we.thirdparty.youdao.dto.question;

import java.io.Serializable;

import lombok.Data;

/**
 * 有道题库的id/名称对(题型、知识点、难度)
 */
@Data
public class SimpleDto implements Serializable {

    private Integer id;

    private String name;
}
