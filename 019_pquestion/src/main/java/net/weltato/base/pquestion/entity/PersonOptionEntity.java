package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 问题选项
 */
@Entity
@Table(name = "pq_option")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonOptionEntity extends BaseEntity {

	/**
	 * 问题id
	 */
	@Column
	private long questionId;

	/**
	 * 选项值
	 */
	@Column
	private String optionVal;

	/**
	 * 正确选项标志
	 */
	@Column
	private int correctFlag;

	/**
	 * 扩展字段
	 */
	@Column
	private String extend1;

	/**
	 * 扩展字段2
	 */
	@Column
	private String extend2;

	/**
	 * 路径
	 */
	@Column
	private String path;

}
