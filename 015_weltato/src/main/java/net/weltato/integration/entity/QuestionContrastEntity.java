/*
 * JPA entity for table cqi_question_contrast, pairing a question id with a third-party type and
 * that party's own question id; Lombok equality also compares the BaseEntity fields.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 第三方题目对照表
 **/
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "cqi_question_contrast")
public class QuestionContrastEntity extends BaseEntity {

	// 第三方类型
	@Column
	private int thirdpartyType;

	// 教育云中试题编号
	@Column
	private long questionId;

	// 第三方试题编号
	@Column
	private String thirdpartyId;

	/**
	 * As a primitive long, a new entity holds 0 here until it is set.
	 */
	@Column
	private long longExtend;

	/**
	 * Spare text column; unlike the long field above, it stays null until it is set.
	 */
	@Column
	private String stringExtend;

}
