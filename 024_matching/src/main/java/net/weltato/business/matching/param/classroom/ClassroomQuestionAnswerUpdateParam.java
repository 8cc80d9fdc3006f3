/*
 * ClassroomQuestionAnswerParam plus id; equality and hash code rest on id alone.
 */
package net.weltato.business.matching.param.classroom;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 课堂题目作答修改参数：id 指定要修改的作答
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ClassroomQuestionAnswerUpdateParam extends ClassroomQuestionAnswerParam {

	private long id;
}
