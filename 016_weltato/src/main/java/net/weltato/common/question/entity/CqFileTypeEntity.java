/*
 * JPA entity for cq_file_type holding a type code and name; Lombok-generated equality includes the
 * inherited BaseEntity state.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  文件类型表</p>.
 *<p> 对象表名:  cq_file_type</p>
 */
@Data
@Table(name = "cq_file_type")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqFileTypeEntity extends BaseEntity{

	@Column
	private String code;  //类型编码

	@Column
	private String name;  //类型名称

}
