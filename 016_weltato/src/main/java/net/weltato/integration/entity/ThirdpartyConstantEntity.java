/*
 * JPA entity for table cqi_constant, holding a third-party constant by third-party type and id,
 * with name, type, term and subject ids and two extension columns; Lombok adds accessors,
 * toString, and equals/hashCode that include BaseEntity state.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 第三方常量
 */
@Entity
@Table(name = "cqi_constant")
@ToString
@EqualsAndHashCode(callSuper = true)
public class ThirdpartyConstantEntity extends BaseEntity{
	@Column
	@Getter
	@Setter
	private int thirdpartyType;
	
	@Column
	@Getter
	@Setter
	private long thirdpartyId;
	
	@Column
	@Getter
	@Setter
	private String name;
	
	@Column
	@Getter
	@Setter
	private long termId;
	
	@Column
	@Getter
	@Setter
	private long subjectId;
	
	@Column
	@Getter
	@Setter
	private String type;
	
	@Column
	@Getter
	@Setter
	private String extend1;
	
	/**
	 * Boxed Long, unlike the primitive fields, so this column can hold null.
	 */
	@Column
	@Getter
	@Setter
	private Long extend2;
	
	
}
