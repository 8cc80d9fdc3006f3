/*
 * Static helpers that compute the whole minutes between two dates and check an end time against an
 * update time, plus a main method that runs the check once.
 */
package net.weltato.work.form;

import com.we.core.common.util.DateUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import net.weltato.work.form.wrong.DateHelper;

/**
 * duration工具类
 */
public class DurationUtil {
	
	/**
	 * 	计算耗费时间（分钟）
	 * @param beginTime
	 * @param endTime
	 * @return
	 */
	public static int getDuration(Date beginTime, Date endTime) {		
		//分钟差
		long diffMinutes = DateUtil.millisBetween(beginTime, endTime) / (60 * 1000);
		// Long division has already truncated, so 150,000 ms gives 2. The result is negative when
		// endTime precedes beginTime.
		int duration = BigDecimal.valueOf(diffMinutes).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
		return duration;
	}
	
	/**
	 * 结束时间早于更新时间时返回false，否则返回true
	 * @return
	 */
	public static boolean repair(Date updateTime,Date endTime) {
		// Equal times give true, and a null endTime throws.
		if(endTime.before(updateTime)){
			return false;
		}
		
		return true;
	
	}
	
	public static void main(String[] arg) {
		
		boolean repair = false;
		try {
			repair = repair(DateHelper.parseDate("20200806180000"),new Date());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		System.out.println("dddd"+repair);
		
	}
	
	
}
