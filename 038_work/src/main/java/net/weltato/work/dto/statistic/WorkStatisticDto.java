/*
 * Work completion counts and their percentage rate.
 */
package net.weltato.work.dto.statistic;

import lombok.Data;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/*
	作业统计
 */
@Data
public class WorkStatisticDto implements Serializable{
	//总数
	private int total;
	//完成数量
	private int completeNumber;
	//完成率
	private double completeRate;
	//学情指数
	private int degree;

	private String completeRateStr;

	/**
	 * Stores completeNumber/total as a percentage in completeRate and returns it to two decimals,
	 * so 3 of 4 gives "75.00"; total 0 returns "0" and leaves completeRate unchanged.
	 */
	public String setCompleteRate(){
		if(total==0) return "0";
		this.completeRate = (double)completeNumber/(double)total*100;
		NumberFormat numberFormat = new DecimalFormat("0.00");
		  String rate = numberFormat.format(this.completeRate);
		return rate ;
	}
}
