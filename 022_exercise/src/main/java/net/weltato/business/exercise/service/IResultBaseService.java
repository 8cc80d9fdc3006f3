package net.weltato.business.exercise.service;

import com.we.base.common.param.DateRangeParam;

import java.util.List;

import net.weltato.business.exercise.dto.ExerciseStatisDto;
import net.weltato.business.exercise.param.ExerciseResultForm;

public interface IResultBaseService {

    List<ExerciseStatisDto> getByUserResult(ExerciseResultForm queryForm);

    /**
     * Count comes back as a primitive long; userId is a boxed Long.
     */
    long queryDistinctQuestionNumber(DateRangeParam dateRangeParam, Long userId, int relatetype);
}
