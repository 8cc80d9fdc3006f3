/*
 * Reduced paper-question pair holding only the question id and its score.
 */
package net.weltato.common.paper.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaperQuestionSimpleDto implements Serializable {
    private int score;
    private long questionId;
}
