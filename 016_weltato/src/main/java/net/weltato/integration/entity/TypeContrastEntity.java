/*
 * JPA entity for table cqi_type_contrast, linking a type code and string extension to a
 * third-party type and id plus a subject mark; @Data adds accessors, and equals also compares
 * BaseEntity state.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 类型关系表
 */
@Entity
@Table(name = "cqi_type_contrast")
@Data
@EqualsAndHashCode(callSuper = true)
public class TypeContrastEntity extends BaseEntity{
	
	@Column
	private int thirdpartyType;
	
	@Column
	private String typeCode;
	
	@Column
	private String stringExtend;

	@Column
	private long thirdpartyId;
	
	@Column
	private int subjectMark;
	
}
