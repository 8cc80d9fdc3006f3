/*
 * Serializable per-subject summary pairing subject id and name with total question count and
 * accuracy.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class SubjectStatisResult implements Serializable {

    private long subjectId;

    private String subjectName;

    private int questionTotalNumber;

    private float accuracy;
}
