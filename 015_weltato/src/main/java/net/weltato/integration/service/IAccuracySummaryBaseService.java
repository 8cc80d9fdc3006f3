package net.weltato.integration.service;

import net.weltato.integration.dto.AccuracySummaryDto;

/**
 * Both ids are primitive longs, so callers cannot pass null for either.
 */
public interface IAccuracySummaryBaseService {
    public AccuracySummaryDto queryExerciseStudentSummaryDto(long studentExerciseId,long userId);
}
