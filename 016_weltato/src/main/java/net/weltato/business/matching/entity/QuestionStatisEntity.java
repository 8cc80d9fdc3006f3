/*
 * Persistent row of the be_question_statis table that holds a form count for each pair of question
 * id and third-party type.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name="be_question_statis")
@Data
@EqualsAndHashCode(callSuper = true)
public class QuestionStatisEntity extends BaseEntity {

	@Column
	private long questionId;
	@Column
	private int thirdpartyType;
	/**
	 * The counter that the statistics service reads, and raises by one for an existing row.
	 */
	@Column
	private int formCount;
}
