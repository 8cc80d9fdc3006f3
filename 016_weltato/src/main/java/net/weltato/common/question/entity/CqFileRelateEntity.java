/*
 * JPA entity for cq_file_relate tying a file to a question and an option under a type code; Lombok
 * supplies accessors, and equality includes inherited BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  文件关联实体</p>.
 *<p> 对象表名:  cq_file_relate</p>
 */
@Data
@Entity
@Table(name = "cq_file_relate")
@EqualsAndHashCode(callSuper = true)
public class CqFileRelateEntity extends BaseEntity{

	@Column
	private long questionId;  //试题Id

	/**
	 * Primitive, so an unset option id reads as 0, never null.
	 */
	@Column
	private long optionId;  //选项ID

	@Column
	private String typeCode;  //关联类型

	@Column
	private long fileId;  //文件Id
}
