/*
 * Persistent link row of the cp_navigation_relate table that ties a paper id to a navigation code
 * string.
 */
package net.weltato.common.paper.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "cp_navigation_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PaperNavigationRelateEntity extends BaseEntity {

	@Column
	private long paperId;
	/**
	 * A code string rather than a numeric id.
	 */
	@Column
	private String navigationCode;
}
