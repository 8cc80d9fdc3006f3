/*
 * Serializable per-exercise result: accuracy, correct and question counts, time used, plus year,
 * month, week, term and subject fields.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class ResultDto implements Serializable {

    private long appId;

    private long exerciseId;

    private float accuracy;

    private int correctNumber;

    private float usedTime;

    private int week;

    private int year;

    private int month;

    private long termId;

    private long subjectId;

    private int questionNumber;
}
