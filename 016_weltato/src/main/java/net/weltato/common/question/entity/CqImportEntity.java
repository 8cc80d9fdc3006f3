/*
 * JPA entity for cq_import recording which question was imported and from what source, with
 * equality covering BaseEntity fields too.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试题导入记录表</p>.
 *<p> 对象表名:  cq_import</p>
 */
@Data
@Table(name = "cq_import")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqImportEntity extends BaseEntity{

	@Column
	private long questionId;  //试题id

	@Column
	private String source;  //来源

}
