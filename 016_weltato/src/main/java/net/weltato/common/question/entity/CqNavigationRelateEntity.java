/*
 * JPA entity for cq_navigation_relate attaching a question id to a catalogue node by its tfcode
 * string; Lombok supplies accessors and equality that also compares inherited BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象表名:  cq_navigation_relate</p>
 */
@Data
@Table(name = "cq_navigation_relate")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqNavigationRelateEntity extends BaseEntity{

	@Column
	private long questionId;   //试题ID

	@Column
	private String tfcode;    //目录节点 TFCode

}
