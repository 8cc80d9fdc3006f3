/*
 * Serializable holder pairing a question ID with a creator ID and a position string.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 功能描述：question center
 */
@Data
public class QuestionInfoDto implements Serializable {
    // user position info

    private String position;

    private Long questionId;

    private long createrId;

}
