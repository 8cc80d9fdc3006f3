/*
 * Carries a user id, a year and a Date range for task statistics queries, all set by its single
 * constructor.
 */
package com.we.base.release.param;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 任务统计查询参数
 */
@Data
public class ReleaseTaskStaticList implements Serializable {


	/**
	 * Being the only constructor, it removes the implicit no-arg one, so every instance needs all
	 * four values.
	 */
	public ReleaseTaskStaticList(long userId, int year, Date beginTime, Date endTime) {
		this.userId=userId;
		this.Year= year;
		this.BeginTime= beginTime;
		this.EndTime= endTime;
	}

	/**
     * 用户id
     */
    private long userId;

    /**
     * 开始时间
     */
    private Date BeginTime;
    /**
     * 年份
     */
    private int Year;
    /**
     * 结束时间
     */
    private Date EndTime;

}
