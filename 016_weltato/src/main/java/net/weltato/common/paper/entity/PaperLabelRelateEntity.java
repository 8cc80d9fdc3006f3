/*
 * Persistent link row of the cp_label_relate table that ties a label id to a paper id.
 */
package net.weltato.common.paper.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name="cp_label_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PaperLabelRelateEntity extends BaseEntity {

	/**
	 * A string label id, unlike the numeric paper id beside it.
	 */
	@Column
	private String labelId;
	@Column
	private long paperId;
}
