/*
 * Holds the filters for a wrong-question list query. It adds sort order, question type and
 * difficulty, a section range, included and excluded question ids, a role and several flags to the
 * inherited WrongBookListForm fields. Lombok generates the accessors, toString, equals and
 * hashCode, so the class has no hand-written logic.
 */
package net.weltato.work.form.wrong;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.weltato.wrong.param.WrongBookListForm;

/**
 * With callSuper false, equals and hashCode compare only the fields declared here, so two forms
 * that differ only in inherited fields count as equal. The empty exclude list drops no field.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false, exclude = {  })
public class WrongBizListForm extends WrongBookListForm {

	private static final long serialVersionUID = -4984741642942042915L;

	/**
	 * 排序方式 0:升序，1:降序
	 */
	private int sort;

	/**
	 * 题目类型
	 */
	private String pattern;

	/**
	 * 题目难度
	 */
	private String difficulty;

	/**
	 * 开始时间
	 */
	private Integer beginSection;

	/**
	 * 结束时间
	 */
	private Integer endSection;

	/**
	 * 查询的题目id
	 */
	private List<Long> questionIds;

	/**
	 * 查询的不在范围内题目id
	 */
	private List<Long> questionIdsNot;

	/**
	 * 是否归档
	 */
	private Integer filing;

	/**
	 * 角色类型 0：老师 1：学生
	 */
	private Integer roleType;

	/**
	 * 错题类型集合
	 */
	private Integer errorTypes;

	/**
	 * 错题查询id
	 */
	private String wrongIds;

	/**
	 * 错题查询id(集合)
	 */
	private List<Long> wrongIdList;

	/**
	 * 是否包含自主巩固
	 */
	private Integer includingSelfBuilt;

	/**
	 * 删除标签类型
	 */
	private Integer deleteTagType;

	/**
	 * 导航目录code(可多个)
	 */
	private String navigationCodes;

	/**
	 * 错题类型
	 */
	private Integer errorType;

	/**
	 * 是否是微课录制页面
	 * 是：true 否false
	 */
	private Boolean microLecture = false;

	/**
	 * 学校id
	 */
	private long schoolId;

	/**
	 * 是否最近一周
	 */
	private java.lang.Integer isWeek;

	/**
	 * 是否覆盖
	 */
	private boolean coverMark;

	/**
	 * 是否分析
	 */
	private boolean analyzeMark;
}
