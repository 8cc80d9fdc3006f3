/*
 * JPA entity for one row of table bw_wrong_microlecture. Lombok generates its accessors, and its
 * equality and hashing also take in the BaseEntity fields.
 */
package net.weltato.wrong.param;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description 错题微课实体
 */
@Data
@Entity
@Table(name= "bw_wrong_microlecture")
@EqualsAndHashCode(callSuper=true)
public class WrongMicrolectureEntity extends BaseEntity {

	private static final long serialVersionUID = 4284154514592434912L;

	/**
	 * All columns are primitives, so an unset value is stored as 0 rather than null.
	 */
	@Column
    private long questionId;
	@Column
    private int questionType;
	@Column
    private long assetId;
	@Column
    private long classId;
	@Column
    private long subjectId;
	@Column
    private long wrongId;
}
