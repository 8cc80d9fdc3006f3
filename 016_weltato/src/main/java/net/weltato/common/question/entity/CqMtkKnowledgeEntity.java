/*
 * JPA entity for cq_mtk_knowledge: a tree node pointing at its parent by id, with subject, name
 * and sort columns.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  魔题库知识点表</p>.
 *<p> 对象表名:  cq_mtk_knowledge</p>
 */
@Data
@Table(name = "cq_mtk_knowledge")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqMtkKnowledgeEntity extends BaseEntity{

	@Column
	private long parentId;  //父节点id

	@Column
	private int subjectId;  //魔题库学科

	@Column
	private String name;  //名称

	/**
	 * Sort position of the node; a plain int, so it defaults to 0.
	 */
	@Column
	private int orderNumber;  //排序

}
