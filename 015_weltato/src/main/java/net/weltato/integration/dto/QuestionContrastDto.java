/*
 * Serializable Lombok bean pairing a question id with a string third-party id and type, plus a
 * delete mark and extension fields.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuestionContrastDto implements Serializable{
    private long appId;
    private boolean deleteMark;
    private int thirdpartyType;
    private long questionId;
    private String thirdpartyId;
    private long longExtend;
    private String stringExtend;
}
