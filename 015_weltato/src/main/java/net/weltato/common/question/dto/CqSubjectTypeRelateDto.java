/*
 * Serializable Lombok data holder relating a term and subject to a type code within an app.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CqSubjectTypeRelateDto implements Serializable {
    private long termId;
    private long subjectId;
    private String typeCode;
    private long appId;
}
