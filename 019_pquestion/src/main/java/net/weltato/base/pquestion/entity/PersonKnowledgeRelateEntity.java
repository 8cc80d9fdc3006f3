package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 问题-知识点关系
 */
@Entity
@Table(name = "pq_knowledge_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonKnowledgeRelateEntity extends BaseEntity {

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
	 * 知识点code
	 */
	@Column
	private String knowledgeCode;

	/**
	 * 知识点来源
	 */
	@Column
	private int source;

}
