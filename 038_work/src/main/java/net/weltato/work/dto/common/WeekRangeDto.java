/*
 * Holds two date ranges, this week and the previous week, as one serializable value.
 */
package net.weltato.work.dto.common;

import lombok.Data;

import java.io.Serializable;

@Data
public class WeekRangeDto implements Serializable {

    /**
     * 本周
     */
    public DateRangeDto thisWeek;

    /**
     * 上周
     */
    public DateRangeDto prevWeek;



}
