/*
 * Persistent row of the cp_paper_use table that holds a use number for each paper id.
 */
package net.weltato.common.paper.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "cp_paper_use")
@Data
@EqualsAndHashCode(callSuper = true)
public class PaperUseEntity extends BaseEntity {
	@Column
	private long paperId;
	@Column
	private int useNumber;
}
