/*
 * Serializable value object carrying one result record: identifiers, accuracy and score figures,
 * timing and period fields, and question counts. Lombok generates a getter and setter for each
 * field, plus toString, equals and hashCode.
 */
package net.weltato.business.matching.param.base;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equality and hash code compare every field below, so two records are equal only when all their
 * ids, scores and counts match.
 */
@ToString
@EqualsAndHashCode
public class MatchingeResultParam implements Serializable {
    @Getter
    @Setter
    private long appId;

    @Getter
    @Setter
    private long workId;
    @Getter
    @Setter
    private long exerciseId;
    @Getter
    @Setter
    private long releaseId;
    /**
     * Stored as a String, unlike the numeric score fields.
     */
    @Getter
    @Setter
    private String accuracy;
    @Getter
    @Setter
    private String objectiveAccuracy;
    @Getter
    @Setter
    private int correctNumber;
    @Getter
    @Setter
    private double gainScore;

    @Getter
    @Setter
    private double objectiveGainScore;

    @Getter
    @Setter
    private String usedTime;
    @Getter
    @Setter
    private int week;
    @Getter
    @Setter
    private int year;
    @Getter
    @Setter
    private int month;
    @Getter
    @Setter
    private long classId;
    @Getter
    @Setter
    private  long termId;
    @Getter
    @Setter
    private long subjectId;
    @Getter
    @Setter
    private int questionNumber;

    @Getter
    @Setter
    private int objectiveQuestionNumber;
    @Getter
    @Setter
    private long createrId;
}
