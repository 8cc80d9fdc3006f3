/*
 * JPA entity for cq_compound_ectype: each row links a compound question id to an ectype id under a
 * step number, with Lombok accessors and equality that includes inherited BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  复合题的知识点实体</p>.
 *<p> 对象表名:  cq_compound_ectype</p>
 */
@Data
@Entity
@Table(name = "cq_compound_ectype")
@EqualsAndHashCode(callSuper = true)
public class CompoundEctypeEntity extends BaseEntity{

	@Column
	private long questionId; //复合题试题id

	@Column
	private int questionType; //复合题试题知识点意步骤题号

	@Column
	private long ectypeId; //复合题试题知识点id
}
