/*
 * Serializable Lombok bean pairing a question id with a numeric third-party id, type and date.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

import java.util.Date;

@Data
public class QuestionContrastSimple implements Serializable {
    private int thirdpartyType;
    private long questionId;
    private long thirdpartyId;
    private Date dateTime;
}
