/*
 * Serializable Lombok data holder for a question's attributes: parent id, type codes, audit
 * status, counts, suggested time, score, term, subject, app and third-party ids.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CqQuestionDto implements Serializable {
    private long id;
    private long parentId;
    private String baseType;
    private String typeCode;
    private String abilityCode;
    private int auditStatus;
    private int optionNumber;
    private int subquestionNumber;
    private int suggestTime;
    /**
     * Boxed, so unlike the primitive fields it can be null rather than 0.
     */
    private Float score;
    private long termId;
    private long subjectId;
    private long appId;
    public int thirdpartyType;
    private String thirdPartyId;
}
