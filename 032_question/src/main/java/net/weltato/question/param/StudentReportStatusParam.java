/*
 * Query keys for a student report's status; only transcriptId carries @NotNull.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class StudentReportStatusParam  extends BaseParam {

	/**
	 * These boxed Longs may be null.
	 */
	private Long packId;
	/**考试ID**/
	@NotNull
	private Long transcriptId;
	/**班级ID**/
	private Long classId;
	/**学生ID**/
	private Long studentId;
}
