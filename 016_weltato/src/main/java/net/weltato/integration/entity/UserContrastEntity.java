/*
 * JPA entity for table cqi_user_contrast, linking a local user id to an identity string for one
 * third-party type; Lombok adds accessors, toString, and equals/hashCode that include BaseEntity
 * state.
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
 * 用户对照表
 */
@Entity
@Table(name = "cqi_user_contrast")
@ToString
@EqualsAndHashCode(callSuper = true)
public class UserContrastEntity extends BaseEntity {
	
	@Setter
	@Getter
	@Column
	private String userId;

	@Setter
	@Getter
	@Column
	private int thirdpartyType;
	
	@Setter
	@Getter
	@Column
	private String thirdpartyIdentity;
	
}
