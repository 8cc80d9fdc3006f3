/*
 * JPA entity for cq_label with code, name, type and an optional Integer extension; equality
 * includes BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  标签表</p>.
 *<p> 对象表名:  cq_label</p>
 */
@Data
@Table(name = "cq_label")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqLabelEntity extends BaseEntity{

	@Column
	private String code;  //标签编码

	@Column
	private String name;  //标签名称

	@Column
	private String type;  //标签类型

	/**
	 * Boxed Integer so the column can hold null when a label has no level.
	 */
	@Column
	private Integer intExtend;  //扩展值,难度等级等

}
