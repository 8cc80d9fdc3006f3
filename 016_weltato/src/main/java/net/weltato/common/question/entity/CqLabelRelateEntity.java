/*
 * JPA entity for cq_label_relate pairing a question id with a label code; Lombok supplies
 * accessors and an equality that also compares inherited BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  标签关联实体</p>.
 *<p> 对象表名:  cq_label_relate</p>
 */
@Data
@Entity
@Table(name = "cq_label_relate")
@EqualsAndHashCode(callSuper = true)
public class CqLabelRelateEntity extends BaseEntity{

	@Column
	private long questionId;  //试题Id

	@Column
	private String labelCode;  //标签代码

}
