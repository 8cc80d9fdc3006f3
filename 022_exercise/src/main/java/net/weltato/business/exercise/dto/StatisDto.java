/*
 * Serializable per-app, term and subject counts of correct answers and exercises.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class StatisDto implements Serializable {

    private long appId;

    private long termId;

    private long subjectId;

    private int correctNumber;

    private int exerciseNumber;

    /**
     * Stored as text, not a number.
     */
    private String usedTime;
}
