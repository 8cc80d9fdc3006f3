/*
 * Adds a student id to the inherited sub-question score; Lombok's equals compares only studentId.
 */
package net.weltato.business.matching.dto;

import lombok.Data;

@Data
public class StudentSubQuestionScore extends SubQuestionScore {
    long studentId;
}
