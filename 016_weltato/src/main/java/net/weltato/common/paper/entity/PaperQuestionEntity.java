/*
 * Persistent row of the cp_paper_question table that places one question in a paper.
 */
package net.weltato.common.paper.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "cp_paper_question")
@Data
@EqualsAndHashCode(callSuper = true)
public class PaperQuestionEntity extends BaseEntity {
	@Column
	private long paperId;
	/**
	 * Score, question type and order number describe this question's place within the paper.
	 */
	@Column
	private int score;
	@Column
	private long questionId;
	@Column
	private int questionType;
	@Column
	private int orderNumber;
}
