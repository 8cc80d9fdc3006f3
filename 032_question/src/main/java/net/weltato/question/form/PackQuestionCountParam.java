/*
 * Lombok @Data holder for pack question counts; unset Integer fields stay null.
 */
package net.weltato.question.form;

import lombok.Data;

/**
 * 题包题目数量接收对象
 */
@Data
public class PackQuestionCountParam {
    private Integer diffcount;
    private String name;
    private Integer relevance;
}
