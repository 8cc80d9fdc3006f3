/*
 * Maps one row of the be_question_basket table, holding a question id, its type, an order number
 * and the creating role's id.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is true, Lombok's equals and hashCode also compare the fields inherited from
 * BaseEntity.
 */
@Entity
@Table(name = "be_question_basket")
@Data
@EqualsAndHashCode(callSuper=true)
@ToString
public class QuestionBasketEntity extends BaseEntity {

	/** 题目id */
    @Column
    private long questionId;

	/** 题目类型 */
    @Column
    private int questionType;

	/** 序号 */
    @Column
    private int orderNumber;

	/** 创建者角色id */
    @Column
    private long createrId;
}
