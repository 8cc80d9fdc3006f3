/*
 * ClassroomQuestionParam plus id; with callSuper = false, equality uses id alone.
 */
package net.weltato.business.matching.param.classroom;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 课堂题目修改参数：id 指定要修改的题目
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ClassroomQuestionUpdateParam extends ClassroomQuestionParam {

	private long id;
}
