/*
 * JPA entity for cq_question_detail holding per-question metadata (original number, source, year,
 * answer, description) linked by questionId, plus two free string columns.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试题详情表</p>.
 *<p> 对象表名:  cq_question_detail</p>
 */
@Data
@Table(name = "cq_question_detail")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqQuestionDetailEntity extends BaseEntity{

	@Column
	private long questionId;  //试题id

	@Column
	private String originalNumber;  //原题号

	@Column
	private String source;  //来源

	/**
	 * An int here, while PaperEntity stores its year as a String.
	 */
	@Column
	private int year;  //年份

	@Column
	private String answer;  //答案

	@Column
	private String description;  //描述

	/**
	 * extend1 and extend2 carry no meaning fixed by this class.
	 */
	@Column
	private String extend1;

	@Column
	private String extend2;

}
