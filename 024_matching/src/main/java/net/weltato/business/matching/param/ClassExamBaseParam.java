/*
 * Exam parameters for a class; workId and classId are boxed Long so @NotNull rejects them when
 * absent, while releaseId may stay null.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ClassExamBaseParam extends BaseParam {
	
	@NotNull(message="workId不能为空")
	Long workId;
	
	@NotNull(message="classId不能为空")
	Long classId;//班级classId
	
	Long releaseId;
	long studentId;
	int type; //类型

}
