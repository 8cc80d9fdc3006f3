/*
 * Serializable Lombok holder pairing a student id with that student's correct rate.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentCorrectRate implements Serializable {
    long studentId;
    double correctRate;
}
