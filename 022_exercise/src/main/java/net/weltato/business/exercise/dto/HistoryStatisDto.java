/*
 * Holds one user's practice history totals for a subject, with accessors, equals, hashCode and
 * toString generated by Lombok.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 历史练习统计结果
 */
@Data
public class HistoryStatisDto implements Serializable {
    long userId;
    long subjectId;
    int currentQuestionNumber;
    int exerciseNumber;
    float usedTime;
    int ranking;
}
