package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 问题-标签关系
 */
@Entity
@Table(name = "pq_label_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonLabelRelateEntity extends BaseEntity {

	/**
	 * 问题Id
	 */
	@Column
	private long questionId;

	/**
	 * 标签code
	 */
	@Column
	private String labelCode;

}
