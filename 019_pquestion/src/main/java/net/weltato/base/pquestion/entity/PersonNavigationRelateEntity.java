package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 问题-目录关系
 */
@Entity
@Table(name = "pq_navigation_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonNavigationRelateEntity extends BaseEntity {

	/**
	 * 问题Id
	 */
	@Column
	private long questionId;

	/**
	 * tfcode
	 */
	@Column
	private String tfcode;

	/**
	 * 教材code
	 */
	@Column
	private String bookCode;

}
