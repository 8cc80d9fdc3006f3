/*
 * Lombok @Data holder linking an app's typeCode to a third-party type and id, with two extension
 * strings, a delete mark and a subject mark.
 */
package net.weltato.integration.dto;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;

@Data
public class TypeContrastDto implements Serializable{
    private long appId;
    private boolean deleteMark;
    private int thirdpartyType;
    private String typeCode;
    private String stringExtend;
    private String stringExtend2;
    private long thirdpartyId;

    @Column
    private int subjectMark;
}
