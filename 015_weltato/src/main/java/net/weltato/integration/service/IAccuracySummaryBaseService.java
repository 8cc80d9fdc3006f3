/*
 * Declares accuracy-summary lookups: one keyed by exercise and student returning an entity, one by
 * student-exercise and user returning a DTO.
 */
package net.weltato.integration.service;

import com.we.core.db.entity.BaseEntity;

import net.weltato.integration.dto.AccuracySummaryDto;

public interface IAccuracySummaryBaseService {
    public BaseEntity queryExerciseStudentSummary(long exerciseId, long studentId);

    public AccuracySummaryDto queryExerciseStudentSummaryDto(long studentExerciseId,long userId);
}
