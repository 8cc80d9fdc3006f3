package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 标签
 */
@Entity
@Table(name = "pq_label")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonLabelEntity extends BaseEntity {

	/**
	 * 标签code
	 */
	@Column
	private String code;

	/**
	 * 标签名称
	 */
	@Column
	private String name;

	/**
	 * 标签类型code
	 */
	@Column
	private String typeCode;

}
