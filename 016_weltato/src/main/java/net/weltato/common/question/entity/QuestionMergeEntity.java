/*
 * JPA entity for cq_question_merge linking a question and its bank type to one merged file path;
 * equality includes BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试题合并文件表</p>.
 *<p> 对象表名:  cq_question_merge</p>
 */
@Data
@Table(name = "cq_question_merge")
@Entity
@EqualsAndHashCode(callSuper = true)
public class QuestionMergeEntity extends BaseEntity{

	@Column
	private long questionId;  //试题id

	/**
	 * A plain int, so an unset bank type persists as 0.
	 */
	@Column
	private int questionType;  //试题库类型

	@Column
	private String filePath;  //合并文件路径

}
