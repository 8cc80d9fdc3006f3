/*
 * Student's work summary report built on the user ranking entry, grouping completion, self-check
 * and wrong-question statistics with a study index.
 */
package net.weltato.work.dto.statistic;

import com.we.base.common.dto.UserTopDto;
import lombok.Data;

import java.io.Serializable;

/*
	学生作业汇总报告
 */
@Data
public class StudentSummerReport extends UserTopDto implements Serializable{
	//维度
	boolean reportMark = false;
	//作业完成情况统计
	WorkCompleteStaticDto workCompleteStaticDto;
	//作业自评情况统计
	WorkSelfCheckStaticDto workSelfCheckStaticDto;
	//错题本情况统计
	WrongStudyStatisticDto wrongStudyStatisticDto;
	//学情指数
	private Integer degree;

	/**
	 * Text form of degree, set on its own; nothing here derives it from the number.
	 */
	private String degreeDesc;

}
