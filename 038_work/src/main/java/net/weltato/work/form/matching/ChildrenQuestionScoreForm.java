/*
 * Lombok data holder pairing one child question id with its score.
 */
package net.weltato.work.form.matching;

import lombok.Data;

/**
 * 说明：子题id+子题对应的分数
 */
@Data
public class ChildrenQuestionScoreForm {
    private long childrenQuestionId;
    /**
     * Boxed Double, so the score can be null.
     */
    private Double childrenQuestionScore;
}
