/*
 * Serializable record of a question's form count for one third-party type, with app id and delete
 * flag.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class QuestionStatisDto implements Serializable{
    private long questionId;

    private int thirdpartyType;

    private int formCount;

    private long appId;

    private boolean deleteMark;

}
