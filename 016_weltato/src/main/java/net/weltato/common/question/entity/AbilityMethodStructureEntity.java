/*
 * JPA entity mapped to cq_ability_method_structure with name, content, term, subject and type
 * columns; equals and hashCode include the inherited BaseEntity fields.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  能力方法结构表</p>.
 *<p> 对象表名:  cq_ability_method_structure</p>
 */
@Data
@Table(name = "cq_ability_method_structure")
@Entity
@EqualsAndHashCode(callSuper = true)
public class AbilityMethodStructureEntity extends BaseEntity{

	@Column
	private String name;  //名称

	@Column
	private String content;  //内容

	@Column
	private long termId;  //学期id

	@Column
	private long subjectId;  //学科id

	/**
	 * A plain int, so an unset type is persisted as 0.
	 */
	@Column
	private int type;  //类型

}
