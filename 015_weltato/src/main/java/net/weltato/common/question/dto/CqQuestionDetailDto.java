/*
 * Serializable Lombok data holder for a question's details, keyed by question id: source, year,
 * answer, description and extension strings.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CqQuestionDetailDto implements Serializable {
    private String originalNumber;
    private long questionId;
    private String source;
    private int year;
    private String answer;
    private String description;
    private String extend1;
    private String extend2;
    private long appId;
}
