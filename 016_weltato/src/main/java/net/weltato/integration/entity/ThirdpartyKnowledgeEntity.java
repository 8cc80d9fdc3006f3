/*
 * JPA entity for table cqi_thirdparty_knowledge, holding a third-party knowledge point's name, id
 * and parent id with its type, subject and term; @Data adds accessors.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 第三方知识点冗余对应
 *
 */
@Entity
@Table(name = "cqi_thirdparty_knowledge")
@Data
@EqualsAndHashCode(callSuper = true)
public class ThirdpartyKnowledgeEntity extends BaseEntity{
	
	@Column
	private String name;
	
	/**
	 * Kept as a String, while ThirdpartyConstantEntity stores its thirdpartyId as a long.
	 */
	@Column
	private String thirdpartyId;
	
	@Column
	private String parentId;
	
	@Column
	private int thirdpartyType;
	
	@Column
	private long subjectId;
	
	@Column
	private long termId;
	
}
