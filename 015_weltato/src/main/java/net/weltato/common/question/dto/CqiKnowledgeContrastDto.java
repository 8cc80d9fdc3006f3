/*
 * Carries a navigation record with its app id, delete flag and third-party type and code; Lombok
 * @Data generates accessors, equals, hashCode and toString over all eight fields.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CqiKnowledgeContrastDto implements Serializable {

    private long appId;

    private boolean deleteMark;

    private String navigationCode;

    private int navigationType;

    private int thirdpartyType;

    private String thirdpartyCode;

    private String navigationName;

    private String stringExtend;
}
