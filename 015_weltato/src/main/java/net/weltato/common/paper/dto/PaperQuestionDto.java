/*
 * Places one question in a paper with its score, type and order number, within an app.
 */
package net.weltato.common.paper.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PaperQuestionDto implements Serializable{
    private Long id;
    private long paperId;
    private int score;
    private long questionId;
    private int questionType;
    private int orderNumber;
    private boolean deleteMark;
    private long appId;

}
