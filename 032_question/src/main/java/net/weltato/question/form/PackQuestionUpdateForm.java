/*
 * Update payload for one master-slave relation: its relevance plus two ability values.
 */
package net.weltato.question.form;

import lombok.Data;

@Data
public class PackQuestionUpdateForm {
    /**
     * Primitive, so an absent id reads as 0.
     */
    private long id;
    private long masterId;
    private long slaveId;
    private int relevance;

    private Long packQuestionId;

    private Long inspectionAbility;
    private Long studyAbility;
}
