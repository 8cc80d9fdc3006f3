/*
 * JPA entity for cq_type with a question type code and name; Lombok equals and hashCode include
 * inherited BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  题型表</p>.
 *<p> 对象表名:  cq_type</p>
 */
@Data
@Table(name = "cq_type")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqTypeEntity extends BaseEntity{

	@Column
	private String code;  //题型编码

	@Column
	private String name;  //题型名称

}
