/*
 * JPA entity mapped to cq_ability adding code and name columns; Lombok equals and hashCode include
 * inherited fields through callSuper.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  能力表</p>.
 *<p> 对象表名:  cq_ability</p>
 */
@Data
@Table(name = "cq_ability")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqAbilityEntity extends BaseEntity{

	@Column
	private String code;  //能力编码

	@Column
	private String name;  //能力名称

}
