/*
 * Adds id and classroom question id lists to ClassroomQuestionAnswerParam; equals and hashCode
 * compare only the two lists, not the inherited fields.
 */
package net.weltato.business.matching.param.classroom;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 课堂题目作答任意条件查询：非零的 id 字段和非空的列表才作为条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ClassroomQuestionAnswerArbitrarilyParam extends ClassroomQuestionAnswerParam {

	private List<Long> idList;

	private List<Long> classroomQuestionIdList;
}
