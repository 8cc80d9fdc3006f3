/*
 * Declares a query that returns a long count for a date range, a user id and an integer relation
 * type.
 */
package net.weltato.business.exercise.service;

import com.we.base.common.param.DateRangeParam;

import java.util.List;


public interface IResultBaseService {

    long queryDistinctQuestionNumber(DateRangeParam dateRangeParam, Long userId, int relatetype);
}
