/*
 * Turns a begin day and an end day into an inclusive range, from the first second of the begin day
 * to the last second of the end day. The range is kept both as text and as Date values parsed by
 * one shared formatter.
 */
package net.weltato.work.form.parents;

import com.we.core.common.util.Util;
import lombok.Data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 ****************************************
 * @Description: 把时间段转换为，开始，结束时间（包括天内的时间）
 ****************************************
 */
@Data
public class BeDateToTimeUtil {

	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * 开始时间
	 */
	private String beginTime;

	/**
	 * 结束时间
	 */
	private String endTime;

	/**
	 * 开始时间 Date
	 */
	private Date beginTimeD;

	/**
	 * 结束时间 Date
	 */
	private Date endTimeD;

	public BeDateToTimeUtil(String beginDay, String endDay) {

		// When either day is empty nothing is set, so all four fields stay null.
		if (!Util.isEmpty(beginDay) && !Util.isEmpty(endDay)) {
			this.setBeginTime(beginDay + " 00:00:00");
			this.setEndTime(endDay + " 23:59:59");
			this.setBeginTimeD(strToDate(beginTime));
			this.setEndTimeD(strToDate(endTime));
		}
	}

	/**
	 * 这里写一个工具， 将 String 转为 Date
	 */
	public static Date strToDate(String date) {
		try {
			// SimpleDateFormat is not thread-safe, so the shared static instance is locked for
			// each parse.
			synchronized (sdf) {
				Date dates = sdf.parse(date);
				return dates;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

}
