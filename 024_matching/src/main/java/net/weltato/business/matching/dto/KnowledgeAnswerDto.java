/*
 * Serializable Lombok data holder pairing a knowledge code with its error count and names; the
 * boxed count may be null.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class KnowledgeAnswerDto implements Serializable {

    private String knowledgeCode;

    private Integer errorNumber;

    private String methodName;

    private String abilityName;

    private String diffName;
}
