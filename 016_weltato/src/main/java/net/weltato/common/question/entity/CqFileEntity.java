/*
 * JPA entity for cq_file storing each file's name, storage path, suffix and size; equals and
 * hashCode also cover BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试题文件表</p>.
 *<p> 对象表名:  cq_file</p>
 */
@Data
@Table(name = "cq_file")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqFileEntity extends BaseEntity{

	@Column
	private String name;  //文件名

	@Column
	private String path;  //存储路径

	@Column
	private String suffix;  //后缀

	/**
	 * Primitive long, so a missing size persists as 0.
	 */
	@Column
	private long size;  //大小

}
